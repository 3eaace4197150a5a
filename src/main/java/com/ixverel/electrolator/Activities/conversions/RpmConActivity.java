/*
 * Converts a typed rotational speed between RPM, rad/s and degree/s. The spinner's listener stores
 * the input unit as a code from 1 to 3 in intSpinnerRevolutions. The wrapped click handler later
 * parses the EditText and multiplies it by that code's two factors. Each branch prints only the
 * two units other than the input unit. Empty input shows a toast instead and leaves the old
 * result.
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

public class RpmConActivity extends AppCompatActivity {


    /**
     * Its position is turned into intSpinnerRevolutions by the listener registered in onCreate.
     */
    private Spinner sRevolutions;

    //We assign value from etRevolutions to this variable
    private double doubleRevolutions;

    private TextView tvResult;
    private Button btnResult;

    //default value is 1, which matches spinner position 0
    private int intSpinnerRevolutions = 1;

    //Represent value from layout
    private EditText etRevolutions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls, or the views are not found.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rpm_con);

        tvResult = findViewById(R.id.tvRPMCAresult);
        etRevolutions = findViewById(R.id.etRPMrevolutions);
        sRevolutions = findViewById(R.id.sRPMCArpm);
        btnResult = findViewById(R.id.btnRPMCAcalculate);

        //Spinner setOnItemSelectedListener()
        sRevolutions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Positions 0 to 2 map to codes 1 to 3. Any other position keeps the old code.
                // onNothingSelected is empty, so the last code also survives a cleared selection.
                if (position == 0){
                    intSpinnerRevolutions = 1;
                }else if (position == 1){
                    intSpinnerRevolutions = 2;
                }else if (position == 2){
                    intSpinnerRevolutions = 3;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Button setOnClickListener()
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the code stored by the spinner listener. Every branch checks for empty
                // text first. parseDouble can still throw for non-empty text that is not a number.
                if (intSpinnerRevolutions == 1){
                    if (!etRevolutions.getText().toString().equals("")){
                        //Initialization of converter variable to parse etRevolutions text value
                        doubleRevolutions =Double.parseDouble(etRevolutions.getText().toString());

                        // The input is taken as RPM. For 60, this gives about 6.28 rad/s and 360.0
                        // degree/s.
                        double radPerSec =doubleRevolutions*0.1047;
                        double degreePerSec=doubleRevolutions*6;

                        // Only two lines are printed, because the input unit itself is not echoed.
                        tvResult.setText(radPerSec+" rad/s\n"+degreePerSec+" degree/s");
                    }else {
                        Toast.makeText(RpmConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }else if (intSpinnerRevolutions == 2){
                    if (!etRevolutions.getText().toString().equals("")){
                        //Initialization of converter variable to parse etRevolutions text value
                        doubleRevolutions =Double.parseDouble(etRevolutions.getText().toString());

                        // The input is taken as rad/s. For 1, this gives 9.549 RPM and 57.3
                        // degree/s.
                        double rpm =doubleRevolutions*9.549;
                        double degreePerSec=doubleRevolutions*57.3;

                        tvResult.setText(rpm+" RPM\n"+degreePerSec+" degree/s");
                    }else {
                        Toast.makeText(RpmConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }else if (intSpinnerRevolutions == 3){
                    if (!etRevolutions.getText().toString().equals("")){
                        //Initialization of converter variable to parse etRevolutions text value
                        doubleRevolutions =Double.parseDouble(etRevolutions.getText().toString());

                        // The input is taken as degree/s. For 360, this gives about 6.28 rad/s and
                        // about 60.01 RPM, since 360 × 0.1667 = 60.012.
                        double radPerSec =doubleRevolutions*0.01745;
                        double rpm=doubleRevolutions*0.1667;

                        tvResult.setText(radPerSec+" rad/s\n"+rpm+" RPM");
                    }else {
                        Toast.makeText(RpmConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }
}
