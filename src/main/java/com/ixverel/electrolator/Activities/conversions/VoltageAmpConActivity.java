/*
 * Converts a voltage or current amplitude typed by the user between four measures (peak,
 * peak-to-peak, RMS and average) and shows all four as labelled lines. The spinner listener stores
 * which measure was typed as a code from 1 to 4. The button's click handler reads that code,
 * parses the input and scales it by fixed ratios. The RMS and average branches reuse the same
 * 0.707, 0.353 and 1.111 constants by dividing instead of multiplying. State passes between the
 * two listeners only through intSpinnerVoltage.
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

public class VoltageAmpConActivity extends AppCompatActivity {

    private TextView tvResult;
    private EditText etVoltage;
    private Spinner sVoltage;
    private Button btnResult;

    /**
     * Input measure code, where the branch that copies the input shows the measure: 1 peak, 2
     * peak-to-peak, 3 RMS, 4 average. It defaults to 1 (peak) until the spinner reports a
     * selection.
     */
    private int intSpinnerVoltage = 1;
    /**
     * Last parsed input, replaced on each successful click and read only within it.
     */
    private double doubleVoltage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voltage_amp_con);

        tvResult = findViewById(R.id.tvVAAresult);
        etVoltage = findViewById(R.id.etVAAvoltage);
        sVoltage = findViewById(R.id.sVAAvoltage);
        btnResult = findViewById(R.id.btnVAAcalculate);

        sVoltage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 3 become codes 1 to 4; other positions keep the stored code.
                if (position == 0)
                    intSpinnerVoltage = 1;
                else if (position == 1)
                    intSpinnerVoltage = 2;
                else if (position == 2)
                    intSpinnerVoltage = 3;
                else if (position == 3)
                    intSpinnerVoltage = 4;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intSpinnerVoltage == 1) {

                    // Only "" is rejected, so text like "-" still reaches Double.parseDouble,
                    // which throws NumberFormatException out of this handler; the same holds in
                    // each branch.
                    if (!etVoltage.getText().toString().equals("")) {

                        doubleVoltage = Double.parseDouble(etVoltage.getText().toString());
                        double peak = doubleVoltage;
                        // Peak input: 10 gives 20 peak-to-peak, 7.07 RMS and about 6.364 average.
                        double peakToPeak = doubleVoltage * 2;
                        double rms = doubleVoltage * 0.707;
                        double avg = doubleVoltage * 0.6363636363636364;
                        // Values print with default double formatting and no rounding.
                        tvResult.setText("Peak= " + peak + "\nPeak to Peak= " + peakToPeak + "\nRMS= " + rms + "\nAvg= " + avg);
                    } else {
                        Toast.makeText(VoltageAmpConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerVoltage == 2) {

                    if (!etVoltage.getText().toString().equals("")) {

                        doubleVoltage = Double.parseDouble(etVoltage.getText().toString());
                        // Peak-to-peak input is halved for peak: 20 gives 10 peak, 20 * 0.353 =
                        // 7.06 RMS and about 6.355 average, slightly off the peak branch because
                        // the constants are rounded separately.
                        double peak = doubleVoltage / 2;
                        double peakToPeak = doubleVoltage;
                        double rms = doubleVoltage * 0.353;
                        double avg = doubleVoltage * 0.3177317731773177;
                        tvResult.setText("Peak= " + peak + "\nPeak to Peak= " + peakToPeak + "\nRMS= " + rms + "\nAvg= " + avg);
                    } else {
                        Toast.makeText(VoltageAmpConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerVoltage == 3) {
                    if (!etVoltage.getText().toString().equals("")) {
                        doubleVoltage = Double.parseDouble(etVoltage.getText().toString());
                        // RMS input is divided by the same ratios the peak branch multiplies by:
                        // 7.07 gives 10 peak, about 20.03 peak-to-peak and about 6.364 average.
                        double peak = doubleVoltage / 0.707;
                        double peakToPeak = doubleVoltage / 0.353;
                        double rms = doubleVoltage;
                        double avg = doubleVoltage / 1.111;
                        tvResult.setText("Peak= " + peak + "\nPeak to Peak= " + peakToPeak + "\nRMS= " + rms + "\nAvg= " + avg);
                    } else {
                        Toast.makeText(VoltageAmpConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerVoltage == 4) {
                    if (!etVoltage.getText().toString().equals("")) {
                        doubleVoltage = Double.parseDouble(etVoltage.getText().toString());
                        // Average input is first scaled to RMS by 1.111 and then handled as in the
                        // RMS branch: 9 gives 9.999 RMS, about 14.14 peak and about 28.33
                        // peak-to-peak.
                        double peak = (doubleVoltage * 1.111) / 0.707;
                        double peakToPeak = (doubleVoltage * 1.111) / 0.353;
                        double rms = doubleVoltage * 1.111;
                        double avg = doubleVoltage;
                        tvResult.setText("Peak= " + peak + "\nPeak to Peak= " + peakToPeak + "\nRMS= " + rms + "\nAvg= " + avg);
                    } else {
                        Toast.makeText(VoltageAmpConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }
}
