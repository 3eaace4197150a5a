/*
 * Computes reactive power from a voltage, a current and a third value that the spinner marks as
 * sin θ, cos θ or an angle in degrees, for a single-phase or three-phase supply. The radio group
 * and spinner listeners only record the user's choices in two int fields. The click handler reads
 * both fields to pick one of six branches. Each branch checks for empty fields, parses the three
 * inputs, checks the third value's range, and then either writes the result to tvResult or shows a
 * toast.
 */
package com.ixverel.electrolator.Activities.MainMenuActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ixverel.electrolator.CalculateClickListener;
import com.ixverel.electrolator.R;

public class ReactivepowerActivity extends AppCompatActivity {

    /**
     * Phase code read by the click handler: 1 is single phase, 2 is three phase. It starts at 1,
     * so the single-phase formulas apply until the radio group reports a change.
     */
    private int intRBOption = 1;
    /**
     * Meaning of the third input: 1 is sin θ, 2 is cos θ, 3 is an angle in degrees. It is spinner
     * position plus one and starts at 1, matching position 0.
     */
    private int intSpinnerSCA =1;

    private TextView tvResult;
    private EditText etVoltage,etCurrent,etSin_Cos_Ang;
    private RadioButton rbSingleAC,rbThreeAC;
    private RadioGroup rgRPA;
    private Spinner sSin_Cos_Ang;
    private Button btnResult;

    /**
     * Parsed inputs, overwritten on every click and read only inside the click handler.
     */
    private double doubleVoltage,doubleCurrent,doubleSinCosAng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reactivepower);

        tvResult = findViewById(R.id.tvRPAresult);
        etVoltage = findViewById(R.id.etRPAvoltage);
        etCurrent = findViewById(R.id.etRPAcurrent);
        etSin_Cos_Ang = findViewById(R.id.etRPAsin_cos_ang);
        rbSingleAC = findViewById(R.id.rRPAsinglephase);
        rbThreeAC = findViewById(R.id.rRPAthreephase);
        rgRPA = findViewById(R.id.rgRPAcurrent_type);
        sSin_Cos_Ang = findViewById(R.id.sRPAsin_cos_ang);
        btnResult = findViewById(R.id.btnRPAcalculate);

        // Maps the checked radio id to the phase code. Any other id leaves the previous code in
        // place.
        rgRPA.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rRPAsinglephase: intRBOption =1;
                        break;
                    case R.id.rRPAthreephase: intRBOption =2;
                        break;
                }
            }
        });

        // Turns spinner positions 0, 1 and 2 into codes 1, 2 and 3. Any other position leaves the
        // code unchanged.
        sSin_Cos_Ang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0){intSpinnerSCA = 1;}
                if(position == 1) {intSpinnerSCA = 2;}
                if(position == 2){intSpinnerSCA = 3;}
            }

            // Keeps the last recorded code when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The handler is wrapped in CalculateClickListener together with a message string. The two
        // fields only ever hold 1–2 and 1–3, so exactly one of the six branches below runs on each
        // click.
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Single phase with sin θ gives Q = V·I·sinθ, for example 230 V, 10 A and sin θ
                // 0.5 give 1150.
                if(intRBOption == 1 && intSpinnerSCA == 1){ // RB is Single Phase, Spinner is Sin θ
                    // All three fields must be non-empty before any parsing happens, so one empty
                    // field stops the whole calculation.
                    if(!(etVoltage.getText().toString().equals("")) && !(etCurrent.getText().toString().equals("")) && !(etSin_Cos_Ang.getText().toString().equals(""))){
                        doubleVoltage = Double.parseDouble(etVoltage.getText().toString());
                        doubleCurrent = Double.parseDouble(etCurrent.getText().toString());
                        doubleSinCosAng = Double.parseDouble(etSin_Cos_Ang.getText().toString());
                        // Accepts sin θ in (0, 1]. A value of 0 is rejected, and a rejected value
                        // leaves the previous result showing.
                        if((doubleSinCosAng <= 1) && (doubleSinCosAng > 0)){
                            // Concatenating with an empty string turns the double into text such
                            // as "1150.0".
                            tvResult.setText((doubleVoltage*doubleCurrent*doubleSinCosAng) + "");
                        }else{
                            Toast.makeText(ReactivepowerActivity.this,"Enter Sin &#x03B8; between 0 and 1",Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        // Reached when any one of the three fields is empty.
                        Toast.makeText(ReactivepowerActivity.this,"Enter both Voltage and Power Value",Toast.LENGTH_SHORT).show();
                    }
                }else if(intRBOption == 1 && intSpinnerSCA == 2){
                    if(!(etVoltage.getText().toString().equals("")) && !(etCurrent.getText().toString().equals("")) && !(etSin_Cos_Ang.getText().toString().equals(""))){
                        doubleVoltage = Double.parseDouble(etVoltage.getText().toString());
                        doubleCurrent = Double.parseDouble(etCurrent.getText().toString());
                        doubleSinCosAng = Double.parseDouble(etSin_Cos_Ang.getText().toString());
                        // Accepts cos θ in (0, 1]. For example, cos θ 0.8 gives sin θ √(1−0.64) =
                        // 0.6, so 230 V and 10 A give 1380.
                        if((doubleSinCosAng > 0) && (doubleSinCosAng <= 1)){
                            // sin θ derived from the entered cos θ
                            double result = (doubleVoltage*doubleCurrent)*Math.sqrt(1-(doubleSinCosAng * doubleSinCosAng));
                            tvResult.setText(result+"");

                        }else{
                            Toast.makeText(ReactivepowerActivity.this,"Enter Cos &#x03B8; between 0 to 1",Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(ReactivepowerActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                    }
                }else if(intRBOption == 1 && intSpinnerSCA == 3){
                    if(!(etVoltage.getText().toString().equals("")) && !(etCurrent.getText().toString().equals("")) && !(etSin_Cos_Ang.getText().toString().equals(""))){
                        doubleVoltage = Double.parseDouble(etVoltage.getText().toString());
                        doubleCurrent = Double.parseDouble(etCurrent.getText().toString());
                        doubleSinCosAng = Double.parseDouble(etSin_Cos_Ang.getText().toString());
                        // The angle is accepted from 0 to 90 degrees inclusive and converted to
                        // radians before Math.sin. For example, 30° gives 0.5, so 230 V and 10 A
                        // give 1150, while 0° is accepted and gives 0.
                        if((doubleSinCosAng >= 0) && (doubleSinCosAng <= 90)){
                            double result = (doubleVoltage*doubleCurrent)*Math.sin(Math.toRadians(doubleSinCosAng));
                            tvResult.setText(result+"");
                        }else{
                            // Shown when the angle is outside 0 to 90, leaving the previous result
                            // untouched.
                            Toast.makeText(ReactivepowerActivity.this,"Enter voltage other than zero \n Enter PF between 0 to 1",Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(ReactivepowerActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                    }
                }else if(intRBOption == 2 && intSpinnerSCA == 1){ // RB is Three Phase, Spinner is Sin θ
                    if(!(etVoltage.getText().toString().equals("")) && !(etCurrent.getText().toString().equals("")) && !(etSin_Cos_Ang.getText().toString().equals(""))){
                        doubleVoltage = Double.parseDouble(etVoltage.getText().toString());
                        doubleCurrent = Double.parseDouble(etCurrent.getText().toString());
                        doubleSinCosAng = Double.parseDouble(etSin_Cos_Ang.getText().toString());
                        // Same (0, 1] range as the single-phase sin θ branch.
                        if((doubleSinCosAng <= 1) && (doubleSinCosAng > 0)){
                            double result = Math.sqrt(3)*doubleVoltage*doubleCurrent*doubleSinCosAng;
                            tvResult.setText(result+"");
                        }else{
                            Toast.makeText(ReactivepowerActivity.this,"Enter Sin &#x03B8; between 0 and 1",Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(ReactivepowerActivity.this,"Enter both Voltage and Power Value",Toast.LENGTH_SHORT).show();
                    }
                }else if(intRBOption == 2 && intSpinnerSCA == 2){
                    if(!(etVoltage.getText().toString().equals("")) && !(etCurrent.getText().toString().equals("")) && !(etSin_Cos_Ang.getText().toString().equals(""))){
                        doubleVoltage = Double.parseDouble(etVoltage.getText().toString());
                        doubleCurrent = Double.parseDouble(etCurrent.getText().toString());
                        doubleSinCosAng = Double.parseDouble(etSin_Cos_Ang.getText().toString());
                        // Accepts cos θ in (0, 1]. For example, cos θ 0.8 with 400 V and 10 A
                        // gives 6928.2 × 0.6 ≈ 4156.9.
                        if((doubleSinCosAng > 0) && (doubleSinCosAng <= 1)){
                            // Uses the same sin θ derivation as the single-phase cos branch, with
                            // the extra √3 factor.
                            double result = (Math.sqrt(3)*doubleVoltage*doubleCurrent)*Math.sqrt(1-(doubleSinCosAng * doubleSinCosAng));
                            tvResult.setText(result+"");

                        }else{
                            Toast.makeText(ReactivepowerActivity.this,"Enter Cos &#x03B8; between 0 to 1",Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(ReactivepowerActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                    }
                }else if(intRBOption == 2 && intSpinnerSCA == 3){
                    if(!(etVoltage.getText().toString().equals("")) && !(etCurrent.getText().toString().equals("")) && !(etSin_Cos_Ang.getText().toString().equals(""))){
                        doubleVoltage = Double.parseDouble(etVoltage.getText().toString());
                        doubleCurrent = Double.parseDouble(etCurrent.getText().toString());
                        doubleSinCosAng = Double.parseDouble(etSin_Cos_Ang.getText().toString());
                        // The angle is accepted from 0 to 90 degrees inclusive, as in the
                        // single-phase angle branch.
                        if((doubleSinCosAng >= 0) && (doubleSinCosAng <= 90)){
                            // For example, 400 V, 10 A and 30° give 6928.2 × 0.5 ≈ 3464.1.
                            double result = (Math.sqrt(3)*doubleVoltage*doubleCurrent)*Math.sin(Math.toRadians(doubleSinCosAng));
                            tvResult.setText(result+"");
                        }else{
                            Toast.makeText(ReactivepowerActivity.this,"Enter voltage other than zero \n Enter PF between 0 to 1",Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        // Reached when any of the three fields is empty in the three-phase angle
                        // case.
                        Toast.makeText(ReactivepowerActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                    }
                }

            }
        }));
    }
}
