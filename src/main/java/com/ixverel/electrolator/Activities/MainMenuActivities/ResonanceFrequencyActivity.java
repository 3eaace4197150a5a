/*
 * Reads inductance and capacitance from two fields and, on each Calculate click, shows the LC
 * resonance frequency in hertz. Blank fields get the "Value is missing!" toast inside the handler.
 * Text that Double.parseDouble rejects reaches the same toast through CalculateClickListener.
 * Either way the previous result stays on screen.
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

/**
 * Computes the resonance frequency of an LC circuit, f = 1 / (2π√(LC)), from inductance in henry
 * and capacitance in farad.
 */
public class ResonanceFrequencyActivity extends AppCompatActivity {

    private Button btnResult;
    private TextView tvResult;
    private EditText etInductance, etCapacitance;
    private double doubleInductance, doubleCapacitance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resonance_frequency);

        tvResult = findViewById(R.id.tvRFAresult);
        etInductance = findViewById(R.id.etRFAinductance);
        etCapacitance = findViewById(R.id.etRFAcapacitance);
        btnResult = findViewById(R.id.btnRFAcalculate);

        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (etInductance.getText().toString().equals("") || etCapacitance.getText().toString().equals("")) {
                    Toast.makeText(ResonanceFrequencyActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                } else {

                    // Values are taken in base units, so 1 mH is entered as 0.001; for example,
                    // 0.001 H and 0.000001 F give 1 / (2π·√1e-9) ≈ 5032.9 Hz.
                    doubleInductance = Double.parseDouble(etInductance.getText().toString());
                    doubleCapacitance = Double.parseDouble(etCapacitance.getText().toString());

                    // Example: 1 H and 1 F give 1 / (2π) = 0.159... Hz.
                    double doubleFrequency = 1 / (2 * Math.PI * Math.sqrt(doubleInductance * doubleCapacitance));
                    // An L·C product of 0 makes the divisor 0 and shows Infinity, and a negative
                    // product makes Math.sqrt return NaN. Double's default text is used, so
                    // results below 0.001 or from 10 million up appear in E notation.
                    tvResult.setText(doubleFrequency + "  Hz");
                }
            }
        }));
    }
}
