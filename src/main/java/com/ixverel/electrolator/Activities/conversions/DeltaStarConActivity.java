/*
 * Converts three resistances between delta and star networks, and a spinner picks the direction.
 * The spinner listener stores the direction in intSpinnerDelStar, shows the matching input table
 * and hides the other. The click handler then reads only that table's three fields and applies the
 * delta-to-star or star-to-delta formulas. It rounds each result to four decimals and writes the
 * three values in ohms to tvResult.
 */
package com.ixverel.electrolator.Activities.conversions;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixverel.electrolator.CalculateClickListener;
import com.ixverel.electrolator.R;

public class DeltaStarConActivity extends AppCompatActivity {
    private TextView tvResult;
    private EditText etRa, etRb, etRc, etRab, etRbc, etRac;
    private Button btnResult;
    private Spinner sDeltaStar;
    /**
     * 1 means delta to star, reading Rab, Rbc and Rac. 2 means star to delta, reading Ra, Rb and
     * Rc. Starting at 1 means the delta fields are the ones read before any selection.
     */
    private int intSpinnerDelStar = 1;
    private TableLayout tlStar, tlDelta;
    /**
     * Hold the last parsed inputs. Each click overwrites only the three that the current direction
     * uses.
     */
    private double doubleRa, doubleRb, doubleRc, doubleRab, doubleRbc, doubleRac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delta_star_con);
        //Creating UI objects for interaction
        tvResult  = findViewById(R.id.tvDSAresult);
        etRa  = findViewById(R.id.etDSAra);
        etRb  = findViewById(R.id.etDSArb);
        etRc  = findViewById(R.id.etDSArc);
        etRab  = findViewById(R.id.etDSArab);
        etRbc  = findViewById(R.id.etDSArbc);
        etRac  = findViewById(R.id.etDSArac);
        sDeltaStar  = findViewById(R.id.sDSCdts);
        btnResult  = findViewById(R.id.btnDSAcalculate);
        tlDelta  = findViewById(R.id.tlDSAdelta);
        tlStar  = findViewById(R.id.tlDSAstar);
        //Getting the user selected spinner items
        sDeltaStar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                //Setting conditions for  the tableRow changes based on user spinner choice
                if(i==0){
                    // Direction and table visibility change together, so the fields on screen
                    // match the ones the click handler reads.
                    intSpinnerDelStar=1;
                    tlDelta.setVisibility(View.VISIBLE);
                    tlStar.setVisibility(View.GONE);
                }
                else if(i==1) {
                    intSpinnerDelStar = 2;
                    tlDelta.setVisibility(View.GONE);
                    tlStar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //Handle user button interaction
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check for a match based on user selected spinner item
                if (intSpinnerDelStar == 1) {
                    // All three delta fields must be non-empty. If any one is empty, the toast is
                    // shown and nothing is computed.
                    if (!etRab.getText().toString().equals("") && !etRbc.getText().toString().equals("") && !etRac.getText().toString().equals("")) {
                        doubleRab = Double.parseDouble(etRab.getText().toString());
                        doubleRbc = Double.parseDouble(etRbc.getText().toString());
                        doubleRac = Double.parseDouble(etRac.getText().toString());

                        // Each star resistor is the product of the two delta resistors meeting at
                        // its node, divided by the sum of all three. Rab = Rbc = Rac = 30 gives
                        // 900/90 = 10 Ω each. If all three are 0, the quotients are NaN and
                        // Math.round turns them into 0, so 0.0 is shown.
                        double vRa = (doubleRab * doubleRac) / (doubleRac + doubleRbc + doubleRab);
                        double vRb = (doubleRab * doubleRbc) / (doubleRac + doubleRbc + doubleRab);
                        double vRc = (doubleRbc * doubleRac) / (doubleRac + doubleRbc + doubleRab);

                        // With Rab, Rbc, Rac = 10, 20, 30, Ra = 300/60 gives 5.0, and Rb = 200/60
                        // rounds to 3.3333.
                        double vRaR = Math.round(vRa * 10000d) / 10000d;
                        double vRbR = Math.round(vRb * 10000d) / 10000d;
                        double vRcR = Math.round(vRc * 10000d) / 10000d;

                        tvResult.setText("Ra= " + vRaR + " \u2126\nRb= " + vRbR + " \u2126\nRc= " + vRcR + " \u2126");

                    } else
                        Toast.makeText(DeltaStarConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                } else if (intSpinnerDelStar == 2) {
                    // All three star fields must be non-empty, otherwise only the toast is shown.
                    if (!etRa.getText().toString().equals("") && !etRb.getText().toString().equals("") && !etRc.getText().toString().equals("")) {
                        doubleRa = Double.parseDouble(etRa.getText().toString());
                        doubleRb = Double.parseDouble(etRb.getText().toString());
                        doubleRc = Double.parseDouble(etRc.getText().toString());

                        // The numerator is the sum of the pairwise star products, divided by the
                        // resistor opposite each delta branch: Rab by Rc, Rbc by Ra, Rac by Rb. Ra
                        // = Rb = Rc = 10 gives 300/10 = 30 Ω. This reverses the other branch, so
                        // 5, 3.3333, 10 maps back to about 10, 20, 30.
                        double vRab = ((doubleRa * doubleRb) + (doubleRa * doubleRc) + (doubleRb * doubleRc)) / doubleRc;
                        double vRbc = ((doubleRa * doubleRb) + (doubleRa * doubleRc) + (doubleRb * doubleRc)) / doubleRa;
                        double vRac = ((doubleRa * doubleRb) + (doubleRa * doubleRc) + (doubleRb * doubleRc)) / doubleRb;

                        double vRabR = Math.round(vRab * 10000d) / 10000d;
                        double vRbcR = Math.round(vRbc * 10000d) / 10000d;
                        double vRacR = Math.round(vRac * 10000d) / 10000d;

                        tvResult.setText("Rab= " + vRabR + " \u2126\nRbc= " + vRbcR + " \u2126\nRac= " + vRacR + " \u2126");
                    } else
                        Toast.makeText(DeltaStarConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                }

            }
        }));

    }
}
