/*
 * Estimates battery runtime from the capacity, battery voltage, UPS voltage, load and percentage
 * efficiency entered on screen. A single click handler, passed to CalculateClickListener together
 * with a missing-value message, checks that all five fields are non-empty and then parses them. It
 * rejects efficiency outside (0, 100] and writes the runtime in hours and minutes to tvResult.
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

public class BatteryLifeActivity extends AppCompatActivity {

    private Button btnResult;
    private TextView tvResult;
    private EditText etCapacity, etBatvolt, etUPSvolt, etLoad, etEfficiency;
    private double doubleCapacity, doubleBatvolt, doubleUPSvolt, doubleLoad, doubleEfficiency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_life);

        tvResult = findViewById(R.id.tvBLAresult);
        etCapacity = findViewById(R.id.etBLAcapacity);
        etBatvolt = findViewById(R.id.etBLAbatvolt);
        etUPSvolt = findViewById(R.id.etBLAupsvolt);
        etLoad = findViewById(R.id.etBLAload);
        etEfficiency = findViewById(R.id.etBLAefficiency);
        btnResult = findViewById(R.id.btnBLAcalculate);

        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (etCapacity.getText().toString().equals("") || etBatvolt.getText().toString().equals("") || etUPSvolt.getText().toString().equals("") || etLoad.getText().toString().equals("") || etEfficiency.getText().toString().equals("")) {
                    Toast.makeText(BatteryLifeActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                } else {

                    doubleCapacity = Double.parseDouble(etCapacity.getText().toString());
                    doubleBatvolt = Double.parseDouble(etBatvolt.getText().toString());
                    doubleUPSvolt = Double.parseDouble(etUPSvolt.getText().toString());
                    doubleLoad = Double.parseDouble(etLoad.getText().toString());
                    doubleEfficiency = Double.parseDouble(etEfficiency.getText().toString());

                    // Only efficiency is range-checked. A zero UPS voltage, battery voltage or
                    // load is not rejected, so the double divisions below yield Infinity or NaN,
                    // which is then shown as text.
                    if (!(doubleEfficiency > 0 && doubleEfficiency <= 100)){
                        Toast.makeText(BatteryLifeActivity.this,"Enter percentage efficiency between 0 and 100",Toast.LENGTH_SHORT).show();
                    }else {

                        // Load divided by UPS voltage gives the load current. Multiplying back by
                        // UPS voltage and dividing by battery voltage makes battery current equal
                        // load / battery voltage, so the UPS voltage cancels out. Efficiency is
                        // divided by 100 to turn the percentage into a fraction. Example: capacity
                        // 100, battery 12, UPS 230, load 600 and efficiency 80 give a battery
                        // current of 50 and 100 × 80 / (50 × 100) ≈ 1.6 hours, about 96 minutes.
                        double doubleLoadCurrent = (doubleLoad / doubleUPSvolt);
                        double doubleBatteryCurrent = (doubleUPSvolt * doubleLoadCurrent) / doubleBatvolt;
                        double doubleRunHours = ((doubleCapacity * doubleEfficiency) / (doubleBatteryCurrent * 100));
                        double doubleRuntime = doubleRunHours * 60;

                        // Hours and minutes are printed as raw Double text with no rounding, on
                        // separate lines joined by "or".
                        tvResult.setText(doubleRunHours + "  " + "Hours" + "\n" + "or" + "\n" + doubleRuntime + " " + "Minutes");

                    }
                }


            }
        }));


    }
}
