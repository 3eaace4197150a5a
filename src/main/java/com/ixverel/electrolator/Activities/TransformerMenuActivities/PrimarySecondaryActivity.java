/*
 * Solves the ideal transformer ratio Vp/Vs = Np/Ns for whichever of primary voltage, secondary
 * voltage, primary turns or secondary turns the spinner selects. The spinner listener stores the
 * chosen mode in intSpinnerPriSec and hides the input row of the unknown. The click handler
 * branches on that mode, requires the other three fields to be non-empty, parses them and shows
 * the result rounded to four decimals. Hidden fields keep whatever text they had but are not read
 * in that mode.
 */
package com.ixverel.electrolator.Activities.TransformerMenuActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.ixverel.electrolator.CalculateClickListener;
import com.ixverel.electrolator.R;

public class PrimarySecondaryActivity extends AppCompatActivity {
    /**
     * Each branch assigns the three values it uses before applying its formula, so values left
     * from another mode are never read.
     */
    private double doublePrivolt;
    private double doubleSecvolt;
    private double doublePriturn;
    private double doubleSecturn;

    private TextView tvResult;

    private EditText etSecTurn;
    private EditText etPriVolt;
    private EditText etSecVolt;
    private EditText etPriTurn;
    private Spinner sPriSec;
    private TableRow trPriVolt;
    private TableRow trSecVolt;
    private TableRow trSecTurn;
    private TableRow trPriTurn;


    private Button btnResult;

    /**
     * Starts at 1 to match spinner position 0, so the click handler has a valid mode even before
     * the spinner reports a selection.
     */
    private int intSpinnerPriSec = 1;
    // 1 = Primary voltage , 2 = Secondary voltage , 3 = Primary turns , 4 = Secondary turns

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primary_secondary);
        tvResult = findViewById(R.id.tvPSTAresult);
        etPriVolt = findViewById(R.id.etPSTAvp);
        etSecVolt = findViewById(R.id.etPSTAvs);
        etPriTurn = findViewById(R.id.etPSTAnp);
        etSecTurn = findViewById(R.id.etPSTAns);
        sPriSec = findViewById(R.id.sPSTAprisec);
        btnResult = findViewById(R.id.btnPSTAcalculate);
        trPriVolt = findViewById(R.id.trPSTAprivolt);
        trSecVolt = findViewById(R.id.trPSTAsecvolt);
        trSecTurn = findViewById(R.id.trPSTAsecturn);
        trPriTurn = findViewById(R.id.trPSTApriturn);

        sPriSec.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Spinner positions 0 to 3 map to modes 1 to 4. Any other position leaves the mode
                // and the row visibility unchanged.
                if (i == 0) {
                    intSpinnerPriSec = 1;
                    // Only the row of the quantity being solved for is hidden. The other three
                    // stay visible because that mode's formula needs all of them.
                    trPriVolt.setVisibility(View.GONE);
                    trSecVolt.setVisibility(View.VISIBLE);
                    trPriTurn.setVisibility(View.VISIBLE);
                    trSecTurn.setVisibility(View.VISIBLE);

                } else if (i == 1) {
                    intSpinnerPriSec = 2;
                    trPriVolt.setVisibility(View.VISIBLE);
                    trSecVolt.setVisibility(View.GONE);
                    trPriTurn.setVisibility(View.VISIBLE);
                    trSecTurn.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    intSpinnerPriSec = 3;
                    trPriVolt.setVisibility(View.VISIBLE);
                    trSecVolt.setVisibility(View.VISIBLE);
                    trPriTurn.setVisibility(View.GONE);
                    trSecTurn.setVisibility(View.VISIBLE);
                } else if (i == 3) {
                    intSpinnerPriSec = 4;
                    trPriVolt.setVisibility(View.VISIBLE);
                    trSecVolt.setVisibility(View.VISIBLE);
                    trPriTurn.setVisibility(View.VISIBLE);
                    trSecTurn.setVisibility(View.GONE);
                }
            }

            // The empty body keeps the previously stored mode and row visibility.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // In each mode the empty-field check covers exactly the three fields that mode's
                // formula reads.
                if (intSpinnerPriSec == 1) {
                    if (!etSecVolt.getText().toString().equals("") && !etPriTurn.getText().toString().equals("") && !etSecTurn.getText().toString().equals("")) {
                        doubleSecvolt = Double.parseDouble(etSecVolt.getText().toString());
                        doublePriturn = Double.parseDouble(etPriTurn.getText().toString());
                        doubleSecturn = Double.parseDouble(etSecTurn.getText().toString());

                        // Vp = Vs·Np/Ns: 12 V with 1000 primary and 50 secondary turns gives 240.0
                        // V.
                        double doubleResult = Math.round((doubleSecvolt * doublePriturn / doubleSecturn) * 10000.0) / 10000.0;
                        tvResult.setText("Vp= " + doubleResult + " V");
                    } else {
                        // The toast is raised directly by this handler when one of the mode's
                        // three fields is empty.
                        Toast.makeText(PrimarySecondaryActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerPriSec == 2) {
                    if (!etPriVolt.getText().toString().equals("") && !etPriTurn.getText().toString().equals("") && !etSecTurn.getText().toString().equals("")) {
                        doublePrivolt = Double.parseDouble(etPriVolt.getText().toString());
                        doublePriturn = Double.parseDouble(etPriTurn.getText().toString());
                        doubleSecturn = Double.parseDouble(etSecTurn.getText().toString());

                        // Vs = Vp·Ns/Np: 240 V with 50 secondary and 1000 primary turns gives 12.0
                        // V.
                        double doubleResult = Math.round((doublePrivolt * doubleSecturn / doublePriturn) * 10000.0) / 10000.0;
                        tvResult.setText("Vs= " + doubleResult + " V");
                    } else {
                        Toast.makeText(PrimarySecondaryActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }

                } else if (intSpinnerPriSec == 3) {
                    if (!etSecVolt.getText().toString().equals("") && !etPriVolt.getText().toString().equals("") && !etSecTurn.getText().toString().equals("")) {
                        doubleSecvolt = Double.parseDouble(etSecVolt.getText().toString());
                        doublePrivolt = Double.parseDouble(etPriVolt.getText().toString());
                        doubleSecturn = Double.parseDouble(etSecTurn.getText().toString());

                        // Np = Vp·Ns/Vs: 240·50/12 = 1000.0 turns. Turn counts are rounded only to
                        // four decimals, not to a whole number.
                        double doubleResult = Math.round((doublePrivolt * doubleSecturn / doubleSecvolt) * 10000.0) / 10000.0;
                        tvResult.setText("Np= " + doubleResult + " Turns");
                    } else {
                        Toast.makeText(PrimarySecondaryActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerPriSec == 4) {
                    if (!etSecVolt.getText().toString().equals("") && !etPriTurn.getText().toString().equals("") && !etPriVolt.getText().toString().equals("")) {
                        doubleSecvolt = Double.parseDouble(etSecVolt.getText().toString());
                        doublePriturn = Double.parseDouble(etPriTurn.getText().toString());
                        doublePrivolt = Double.parseDouble(etPriVolt.getText().toString());

                        // Ns = Vs·Np/Vp: 12·1000/240 = 50.0 turns.
                        double doubleResult = Math.round((doubleSecvolt * doublePriturn / doublePrivolt) * 10000.0) / 10000.0;
                        tvResult.setText("Ns= " + doubleResult + " Turns");
                    } else {
                        Toast.makeText(PrimarySecondaryActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }
}
