/*
 * Converts a magnetic flux density between tesla and gauss, in the direction the spinner selects.
 * The spinner listener stores code 1 or 2 in intSpinnerMagind. The click handler reads that code
 * and either multiplies or divides the parsed input by 10000, showing one labelled result, or a
 * toast when the field is empty.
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

public class GaussTeslaActivity extends AppCompatActivity {

    private EditText etMagind;
    private Button btnResult;
    private Spinner sMagind;
    private TextView tvResult;

    /**
     * Code 1 reads the input as tesla and prints gauss, code 2 the reverse; starting at 1 matches
     * spinner position 0.
     */
    private int intSpinnerMagind = 1;
    private double doubleMagind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gauss_tesla);

        tvResult = findViewById(R.id.tvGTCAresult);
        etMagind = findViewById(R.id.etGTCAmagind);
        sMagind = findViewById(R.id.sGTCAmagind);
        btnResult = findViewById(R.id.btnGTCAcalculate);

        sMagind.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View v, int position, long id) {
                // Only positions 0 and 1 are mapped; any other position keeps the previous code.
                if (position == 0) {
                    intSpinnerMagind = 1;
                } else if (position == 1) {
                    intSpinnerMagind = 2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two branches are inverses, so converting a result back with the other code
                // returns the original value apart from double rounding.
                if (intSpinnerMagind == 1) {
                    if (!etMagind.getText().toString().equals("")) {
                        doubleMagind = Double.parseDouble(etMagind.getText().toString());

                        // Multiplies by 10000; for example, 0.5 becomes "5000.0 G".
                        double result1 = doubleMagind * 10000;

                        tvResult.setText(result1 + " G");
                    } else {
                        // An empty field leaves the old result on screen and only shows this
                        // toast.
                        Toast.makeText(GaussTeslaActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerMagind == 2) {
                    if (!etMagind.getText().toString().equals("")) {
                        doubleMagind = Double.parseDouble(etMagind.getText().toString());

                        // Divides by 10000; for example, 2500 becomes "0.25 T".
                        double result1 = doubleMagind / 10000;

                        tvResult.setText(result1 + " T");
                    } else {
                        Toast.makeText(GaussTeslaActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }
}
