/*
 * Converts an energy in KWh to a charge in Ah at a given voltage, or the reverse, in the direction
 * the spinner selects. The spinner listener stores code 1 or 2 in intSpinnerCapacity. The click
 * handler requires both text fields to be non-empty, parses them and applies one formula per code.
 * It writes the single result to tvResult, or shows a toast when a field is empty.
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

public class KahAhConActivity extends AppCompatActivity {

    private EditText etCapacity, etVoltage;
    private Button btnResult;
    private Spinner sCapacity;
    private TextView tvResult;

    /**
     * Code 1 reads the capacity field as KWh and outputs Ah; code 2 reads it as Ah and outputs
     * KWh. It starts at 1 to match spinner position 0.
     */
    private int intSpinnerCapacity = 1;
    private double doubleCapacity, doubleVoltage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kah_ah_con);

        tvResult = findViewById(R.id.tvCCAresult);
        etCapacity = findViewById(R.id.etCCAcapacity);
        etVoltage = findViewById(R.id.etCCAvoltage);
        sCapacity = findViewById(R.id.sCCAcapacity);
        btnResult = findViewById(R.id.btnCCAcalculate);

        sCapacity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View v, int position, long id) {
                if (position == 0) {
                    intSpinnerCapacity = 1;
                } else if (position == 1) {
                    intSpinnerCapacity = 2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intSpinnerCapacity == 1) {
                    // Both fields must be non-empty; if either is empty, nothing is parsed and the
                    // toast is shown.
                    if (!etCapacity.getText().toString().equals("") && !etVoltage.getText().toString().equals("")) {
                        doubleCapacity = Double.parseDouble(etCapacity.getText().toString());
                        doubleVoltage = Double.parseDouble(etVoltage.getText().toString());

                        // KWh times 1000 gives Wh, and dividing by volts gives Ah: 1.2 KWh at 12 V
                        // gives 100.0 Ah. Under double division a voltage of 0 yields Infinity, or
                        // NaN when the capacity is also 0.
                        double result1 = (doubleCapacity * 1000) / doubleVoltage;

                        tvResult.setText(result1 + " Ah");
                    } else {
                        Toast.makeText(KahAhConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerCapacity == 2) {
                    if (!etCapacity.getText().toString().equals("") && !etVoltage.getText().toString().equals("")) {
                        doubleCapacity = Double.parseDouble(etCapacity.getText().toString());
                        doubleVoltage = Double.parseDouble(etVoltage.getText().toString());

                        // The inverse of the code 1 formula: 100 Ah at 12 V gives 1200 Wh, printed
                        // as 1.2 KWh.
                        double result2 = (doubleVoltage * doubleCapacity) / 1000;

                        tvResult.setText(result2 + " KWh");
                    } else {
                        Toast.makeText(KahAhConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }
}
