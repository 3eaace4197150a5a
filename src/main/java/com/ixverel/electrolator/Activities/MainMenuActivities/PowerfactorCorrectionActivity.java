/*
 * Works out the capacitor that brings a series resistor-inductor load up to a desired power
 * factor. onCreate binds five input fields, a result view and a button whose listener is passed to
 * CalculateClickListener. When the button is clicked and no field is empty, the listener parses
 * all five values. It then derives the load's impedance and its apparent, real and reactive power
 * at the given voltage. It writes S, the load's power factor and the capacitance in microfarads to
 * the result view.
 */
package com.ixverel.electrolator.Activities.MainMenuActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixverel.electrolator.CalculateClickListener;
import com.ixverel.electrolator.R;

import java.text.DecimalFormat;

public class PowerfactorCorrectionActivity extends AppCompatActivity {
    private double doubleVol, doubleRes, doubleInd, doubleFre,doubleDpf;
    private EditText etVol, etInd, etRes, etDpf, etFre;
    private TextView tvResult;
    private Button btnResult;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_powerfactor_correction);
        tvResult = findViewById(R.id.tvPFCAresult);
        etVol = findViewById(R.id.etPFCAvoltage);
        etInd = findViewById(R.id.etPFCAind);
        etRes = findViewById(R.id.etPFCAresis);
        etDpf = findViewById(R.id.etPFCAdpf);
        etFre = findViewById(R.id.etPFCAfre);
        btnResult = findViewById(R.id.btnPFCAcalculate);
        btnResult.setOnClickListener(new CalculateClickListener("Enter both Voltage and Power Value", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only emptiness is checked here; text that Double.parseDouble rejects, such as a
                // lone ".", makes it throw NumberFormatException.
                if (!etVol.getText().toString().equals("") && !etInd.getText().toString().equals("") && !etFre.getText().toString().equals("") && !etRes.getText().toString().equals("") && !etDpf.getText().toString().equals("")) {

                    doubleVol = Double.parseDouble(etVol.getText().toString());
                    doubleRes= Double.parseDouble(etRes.getText().toString());
                    doubleInd = Double.parseDouble(etInd.getText().toString());
                    doubleFre= Double.parseDouble(etFre.getText().toString());
                    doubleDpf= Double.parseDouble(etDpf.getText().toString());

                    // For 100 V with R = 3 and X_L = 4, this gives z = 5, theta ≈ 0.9273 rad, s =
                    // 2000, p = 1200, q = -1600 and pf = 0.6.
                    double xl=doubleFre*2 *Math.PI* doubleInd;
                    double z = Math.sqrt((doubleRes * doubleRes) + (xl * xl));
                    double theta=Math.atan(xl/doubleRes);
                    double s = (doubleVol*doubleVol)/z;
                    // Negating theta leaves the cosine unchanged but makes q negative for positive
                    // inputs, which is why newQ below starts from -q.
                    double p = s * Math.cos(-theta);
                    double q = s * Math.sin(-theta);
                    double pangle=Math.atan(q/p);
                    double pf = Math.cos(pangle);
                    // This is the reactive power the capacitor must supply. A doubleDpf outside
                    // -1..1 makes acos NaN. With the numbers above and 0.95, newQ ≈ 1369.0, newZ ≈
                    // 38.64 and cap ≈ 82.4.
                    double newQ=(-q)-(p * Math.tan(Math.acos(doubleDpf)));
                    double newZ=(doubleVol*doubleVol)/newQ;
                    // capacitance in microfarads; 0 when the load's PF already meets the desired one
                    double cap=Math.max(0, 1/(doubleFre*2*Math.PI*newZ)*1000000);

                    // Values are rounded to two and four decimals by scaling, rounding and then
                    // dividing in the output line. pp/100 and qq/100 are joined as text, not
                    // added, so the negative q supplies the sign: the example prints "S=
                    // 1200.0-1600.0i  VA" and "PF= 0.6".
                    double pp=Math.round(p*100);
                    double qq=Math.round(q*100);
                    double newpf=Math.round(pf*10000);

                    DecimalFormat formatter = new DecimalFormat("######0.0000");
                    String strCa = formatter.format(cap);
                    tvResult.setText("S= " + pp/100 +qq/100 + "i  VA" + "\nPF= "+newpf/10000+ "\nCapcitor= " + strCa + "  \u00B5F");


                } else {
                    Toast.makeText(PowerfactorCorrectionActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                }
            }
        }));
    }
}
