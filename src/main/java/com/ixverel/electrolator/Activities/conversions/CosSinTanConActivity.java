/*
 * Takes a sine value and derives the angle, its cosine and its tangent. A spinner listener records
 * the selected position in intSpinnerAngle. For the first position, the click handler parses the
 * input, turns away values outside 0 to 1 with a toast, and takes the arcsine. It then writes
 * sine, cosine, tangent, degrees and radians into tvResult, each rounded to a fixed number of
 * places except the echoed sine.
 */
package com.ixverel.electrolator.Activities.conversions;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ixverel.electrolator.CalculateClickListener;
import com.ixverel.electrolator.R;

public class CosSinTanConActivity extends AppCompatActivity {
    private TextView tvResult;
    private EditText etAngle;
    private Button btnResult;
    private Spinner sAngle;
    /**
     * Holds the selected position plus one, from 1 to 5. It stays 1 until the spinner reports a
     * different selection.
     */
    private int intSpinnerAngle=1;
    private double doubleAngle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cos_sin_tan_con);
        //Creating UI objects for interaction
        tvResult  = findViewById(R.id.tvSCTCAresult);
        etAngle  = findViewById(R.id.etSCTCAangle);
        sAngle  = findViewById(R.id.sSCTCAangle);
        btnResult  = findViewById(R.id.btnSCTCAcalculate);
        //Getting the user selected spinner items
        sAngle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Positions 0 to 4 map to 1 to 5. Any other position keeps the previous value.
                if(i==0)
                    intSpinnerAngle=1;
                else if(i==1)
                    intSpinnerAngle=2;
                else if(i==2)
                    intSpinnerAngle=3;
                else if(i==3)
                    intSpinnerAngle=4;
                else if(i==4)
                    intSpinnerAngle=5;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //Handle user button interaction
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(intSpinnerAngle==1){
                    if(!etAngle.getText().toString().equals(""))
                    {
                        doubleAngle = Double.parseDouble(etAngle.getText().toString());
                        //Condition check to maintain practical limits
                        if(doubleAngle<=1 &&  doubleAngle>=0) {
                            //Trigonometric conversion and rounding off the values
                            double vSinR = doubleAngle;
                            // vThetaR is the unrounded arcsine in radians. Cosine and tangent come
                            // from it, while the displayed radians and degrees come from the
                            // rounded copy.
                            double vThetaR = Math.asin(doubleAngle);
                            // Math.round(x·10000)/10000 keeps four decimal places, and the 10000d
                            // literal keeps the division in double.
                            double vRadR = Math.round(vThetaR * 10000d) / 10000d;
                            // Degrees are derived from the already rounded radians. An input of
                            // 0.5 gives asin 0.5235987…, rounded to 0.5236, then 30.00007…
                            // degrees, shown as 30.0 after rounding to two places.
                            double vDegree = Math.toDegrees(vRadR);
                            double vDegreeR = Math.round(vDegree * 100d) / 100d;
                            // For 0.5 the cosine rounds to 0.866 and the tangent to 0.5774.
                            double vCos = Math.cos(vThetaR);
                            double vCosR = Math.round(vCos * 10000d) / 10000d;
                            double vTan = Math.tan(vThetaR);
                            double vTanR = Math.round(vTan * 10000d) / 10000d;

                            tvResult.setText("Sin\u0398= " + vSinR + "\nCos\u0398= " + vCosR + "\nTan\u0398= " + vTanR + "\n\u0398(degree)= " + vDegreeR + "\n\u0398(rad)= " + vRadR);
                        }
                        else
                            Toast.makeText(CosSinTanConActivity.this, "Sin \u0398 is between 0 & 1", Toast.LENGTH_SHORT).show();
                    }
                    else
                        Toast.makeText(CosSinTanConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                }
            }
        }));
}
}
