/*
 * Computes the peak core flux and the core cross-sectional area of a transformer from voltage,
 * turn count, flux density and frequency when the calculate button is clicked. All four fields
 * must hold text; otherwise a toast reports the missing value and nothing is computed.
 */
package com.ixverel.electrolator.Activities.TransformerMenuActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixverel.electrolator.CalculateClickListener;
import com.ixverel.electrolator.R;

public class MaxfluxCrossareaActivity extends AppCompatActivity {

    private double doubleVolt;
    private double doubleTurns;
    private double doubleFlux;
    private double doubleFre;


    private TextView tvResult;


    private EditText etVolt;
    private EditText etTurns;
    private EditText etMaxFlux;
    private EditText etFre;
    private Button btnResult;



    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maxflux_crossarea);
        tvResult = findViewById(R.id.tvMFCAresult);
        etVolt = findViewById(R.id.etMFCAvolt);
        etTurns = findViewById(R.id.etMFCAturn);
        etMaxFlux = findViewById(R.id.etMFCAmaxflux);
        etFre = findViewById(R.id.etMFCAfre);
        btnResult = findViewById(R.id.btnMFCAcalculate);

        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if (!etVolt.getText().toString().equals("") && !etTurns.getText().toString().equals("") && !etMaxFlux.getText().toString().equals("") && !etFre.getText().toString().equals(""))
                {
                    doubleVolt = Double.parseDouble(etVolt.getText().toString());
                    doubleTurns = Double.parseDouble(etTurns.getText().toString());
                    doubleFre= Double.parseDouble(etFre.getText().toString());
                    doubleFlux= Double.parseDouble(etMaxFlux.getText().toString());

                   // Φmax = V·√2 / (N·2π·f), the rearranged form of V = 4.44·f·N·Φmax. For 230 V,
                   // 100 turns and 50 Hz this is 325.27 / 31415.93 ≈ 0.010354 Wb, shown as 0.0104.
                   double doublePhiMax = doubleVolt*Math.sqrt(2)/(doubleTurns*2*Math.PI*doubleFre);
                    double doublePhiMaxR= Math.round(doublePhiMax*10000)/10000.0;

                    // The area uses the unrounded flux, so the first rounding does not skew it.
                    // With the fourth input at 1.2 the area is 0.010354 / 1.2 ≈ 0.0086 m². Because
                    // this input divides webers, it must be in tesla (Wb/m²) for the m² label to
                    // hold.
                    double tempCrossArea= doublePhiMax/doubleFlux;
                    double doubleCrossArea= Math.round(tempCrossArea*10000)/10000.0;
                    tvResult.setText("Φmax= "+doublePhiMaxR + " Wb\n" + "A=" +doubleCrossArea+" m²");
                }
                else
                {
                    Toast.makeText(MaxfluxCrossareaActivity.this,"Value is missing!",Toast.LENGTH_SHORT).show();
                }
            }
        }));
    }

}
