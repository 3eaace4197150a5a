/*
 * Reads a voltage and a current from two text fields and, on each Calculate click, shows their
 * quotient in ohms. The handler is wrapped in CalculateClickListener, so a field holding
 * non-numeric text such as "." ends in the same "Value is missing!" toast as a blank field. In
 * both cases the result text keeps its previous value.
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
 * Computes resistance from voltage and current by Ohm's law, R = V / I.
 */
public class ResistanceActivity extends AppCompatActivity {

    private Button btnResult;
    private TextView tvResult;
    private EditText etVoltage, etCurrent;
    private double doubleVoltage, doubleCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resistance);

        tvResult = findViewById(R.id.tvRESAresult);
        etVoltage = findViewById(R.id.etRESAvoltage);
        etCurrent = findViewById(R.id.etRESAcurrent);
        btnResult = findViewById(R.id.btnRESAcalculate);

        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blank fields are caught here, before parsing, so the wrapper only sees input
                // that is non-empty but still not a number.
                if (etVoltage.getText().toString().equals("") || etCurrent.getText().toString().equals("")) {
                    Toast.makeText(ResistanceActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                } else {

                    // A current of 0 is not rejected: double division then gives Infinity, or NaN
                    // for 0 / 0, and that text is what gets shown.
                    doubleVoltage = Double.parseDouble(etVoltage.getText().toString());
                    doubleCurrent = Double.parseDouble(etCurrent.getText().toString());

                    // Example: 230 V / 2.3 A = 100 Ω.
                    tvResult.setText(doubleVoltage / doubleCurrent + "  Ω");
                }
            }
        }));
    }
}
