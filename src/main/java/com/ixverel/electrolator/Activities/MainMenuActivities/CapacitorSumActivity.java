/*
 * Computes the equivalent capacitance of 2 to 10 capacitors joined in series or in parallel and
 * shows it with an "  F" suffix. onCreate binds the views and installs three listeners that share
 * state through fields. The connection spinner sets intSpinnerSerPar. The count spinner sets
 * intSpinnerCapNo and shows or hides input rows 3 to 10. The calculate button reads both codes to
 * pick one of eighteen branches, two connection types times nine counts. Each branch checks that
 * its first n inputs are non-empty, parses them into the doubleC fields, combines them and writes
 * the text to tvResult, or shows a short toast when any of them is empty.
 */
package com.ixverel.electrolator.Activities.MainMenuActivities;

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

/**
 * All behaviour lives in anonymous listeners created in onCreate, so anything they must share
 * between callbacks is kept in the fields below rather than in locals.
 */
public class CapacitorSumActivity extends AppCompatActivity {

    /**
     * Inputs for capacitor values 1 to 10. Only the first n are read on a click, where n is
     * intSpinnerCapNo + 1. Inputs 1 and 2 have no row field here, so nothing in this class ever
     * hides them.
     */
    private EditText etC1, etC2, etC3, etC4, etC5, etC6, etC7, etC8, etC9, etC10;
    /**
     * Receives the formatted result; it is written only when every required input is non-empty, so
     * after a toast it keeps the previous result.
     */
    private TextView tvResult;
    /**
     * sSerPar selects the connection type and sCapNo the number of capacitors; their listeners
     * turn spinner positions into the int codes held below, and the click handler reads only those
     * codes, never the spinners directly.
     */
    private Spinner sSerPar, sCapNo;
    private Button btnResult;
    /**
     * Parsed values, overwritten on each complete click. Every branch assigns each field it reads
     * before combining them, so values left from an earlier click with more capacitors never enter
     * a later result.
     */
    private double doubleC1, doubleC2, doubleC3, doubleC4, doubleC5, doubleC6, doubleC7, doubleC8, doubleC9, doubleC10;
    /**
     * Codes shared by the listeners: intSpinnerSerPar is 1 for series and 2 for parallel;
     * intSpinnerCapNo is the capacitor count minus one, from 1 to 9. Both start at 1, so a click
     * handled before any selection callback computes two capacitors in series.
     */
    private int intSpinnerSerPar = 1, intSpinnerCapNo = 1;

    /**
     * Rows for inputs 3 to 10, switched between VISIBLE and GONE by the count spinner. Hiding a
     * row leaves the text in its EditText; the click handler simply does not read fields beyond
     * the chosen count.
     */
    private TableRow trC3, trC4, trC5, trC6, trC7, trC8, trC9, trC10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look up ids in this layout; called
        // earlier they would return null.
        setContentView(R.layout.activity_capacitor_sum);

        tvResult = findViewById(R.id.tvCSAresult);
        etC1 = findViewById(R.id.etCSAc1);
        etC2 = findViewById(R.id.etCSAc2);
        etC3 = findViewById(R.id.etCSAc3);
        etC4 = findViewById(R.id.etCSAc4);
        etC5 = findViewById(R.id.etCSAc5);
        etC6 = findViewById(R.id.etCSAc6);
        etC7 = findViewById(R.id.etCSAc7);
        etC8 = findViewById(R.id.etCSAc8);
        etC9 = findViewById(R.id.etCSAc9);
        etC10 = findViewById(R.id.etCSAc10);
        // The listeners below act only on positions, so the entry order in each spinner must match
        // the position mapping in its listener.
        sSerPar = findViewById(R.id.sCSAser_par);
        sCapNo = findViewById(R.id.sCSAcap_num);
        btnResult = findViewById(R.id.btnCSAcalculate);

        trC3 = findViewById(R.id.trCSAc3);
        trC4 = findViewById(R.id.trCSAc4);
        trC5 = findViewById(R.id.trCSAc5);
        trC6 = findViewById(R.id.trCSAc6);
        trC7 = findViewById(R.id.trCSAc7);
        trC8 = findViewById(R.id.trCSAc8);
        trC9 = findViewById(R.id.trCSAc9);
        trC10 = findViewById(R.id.trCSAc10);

        // Turns a connection position into the code the click handler dispatches on.
        sSerPar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is series (code 1) and position 1 is parallel (code 2); any other
                // position matches neither test and leaves the previous code in place.
                if (position == 0) {
                    intSpinnerSerPar = 1;
                }

                if (position == 1) {
                    intSpinnerSerPar = 2;
                }
            }

            // Nothing is reset here, so the last chosen connection type stays in effect.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Position p means p + 2 capacitors: the listener stores p + 1 in intSpinnerCapNo and
        // makes rows 3 to p + 2 visible and the rest GONE. For example, position 3 gives code 4,
        // five capacitors, with rows 3, 4 and 5 shown. Every branch sets all eight rows, so moving
        // from a larger count to a smaller one hides the extra rows again.
        sCapNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                //first spinner item: 2 capacitors
                if (position == 0) {
                    // Two capacitors need only inputs 1 and 2, which have no row to toggle, so
                    // every optional row is set to GONE.
                    intSpinnerCapNo = 1;
                    trC3.setVisibility(View.GONE);
                    trC4.setVisibility(View.GONE);
                    trC5.setVisibility(View.GONE);
                    trC6.setVisibility(View.GONE);
                    trC7.setVisibility(View.GONE);
                    trC8.setVisibility(View.GONE);
                    trC9.setVisibility(View.GONE);
                    trC10.setVisibility(View.GONE);
                }

                // Code 2, three capacitors: only row 3 is added.
                if (position == 1) {
                    intSpinnerCapNo = 2;
                    trC3.setVisibility(View.VISIBLE);
                    trC4.setVisibility(View.GONE);
                    trC5.setVisibility(View.GONE);
                    trC6.setVisibility(View.GONE);
                    trC7.setVisibility(View.GONE);
                    trC8.setVisibility(View.GONE);
                    trC9.setVisibility(View.GONE);
                    trC10.setVisibility(View.GONE);
                }

                if (position == 2) {
                    intSpinnerCapNo = 3;
                    trC3.setVisibility(View.VISIBLE);
                    trC4.setVisibility(View.VISIBLE);
                    trC5.setVisibility(View.GONE);
                    trC6.setVisibility(View.GONE);
                    trC7.setVisibility(View.GONE);
                    trC8.setVisibility(View.GONE);
                    trC9.setVisibility(View.GONE);
                    trC10.setVisibility(View.GONE);
                }

                if (position == 3) {
                    intSpinnerCapNo = 4;
                    trC3.setVisibility(View.VISIBLE);
                    trC4.setVisibility(View.VISIBLE);
                    trC5.setVisibility(View.VISIBLE);
                    trC6.setVisibility(View.GONE);
                    trC7.setVisibility(View.GONE);
                    trC8.setVisibility(View.GONE);
                    trC9.setVisibility(View.GONE);
                    trC10.setVisibility(View.GONE);
                }

                // Code 5, six capacitors: rows 3 to 6 shown, rows 7 to 10 hidden.
                if (position == 4) {
                    intSpinnerCapNo = 5;
                    trC3.setVisibility(View.VISIBLE);
                    trC4.setVisibility(View.VISIBLE);
                    trC5.setVisibility(View.VISIBLE);
                    trC6.setVisibility(View.VISIBLE);
                    trC7.setVisibility(View.GONE);
                    trC8.setVisibility(View.GONE);
                    trC9.setVisibility(View.GONE);
                    trC10.setVisibility(View.GONE);
                }

                if (position == 5) {
                    intSpinnerCapNo = 6;
                    trC3.setVisibility(View.VISIBLE);
                    trC4.setVisibility(View.VISIBLE);
                    trC5.setVisibility(View.VISIBLE);
                    trC6.setVisibility(View.VISIBLE);
                    trC7.setVisibility(View.VISIBLE);
                    trC8.setVisibility(View.GONE);
                    trC9.setVisibility(View.GONE);
                    trC10.setVisibility(View.GONE);
                }

                if (position == 6) {
                    intSpinnerCapNo = 7;
                    trC3.setVisibility(View.VISIBLE);
                    trC4.setVisibility(View.VISIBLE);
                    trC5.setVisibility(View.VISIBLE);
                    trC6.setVisibility(View.VISIBLE);
                    trC7.setVisibility(View.VISIBLE);
                    trC8.setVisibility(View.VISIBLE);
                    trC9.setVisibility(View.GONE);
                    trC10.setVisibility(View.GONE);
                }

                if (position == 7) {
                    intSpinnerCapNo = 8;
                    trC3.setVisibility(View.VISIBLE);
                    trC4.setVisibility(View.VISIBLE);
                    trC5.setVisibility(View.VISIBLE);
                    trC6.setVisibility(View.VISIBLE);
                    trC7.setVisibility(View.VISIBLE);
                    trC8.setVisibility(View.VISIBLE);
                    trC9.setVisibility(View.VISIBLE);
                    trC10.setVisibility(View.GONE);
                }

                // Position 8 is the highest handled: code 9, ten capacitors, every row visible. A
                // position above 8 would match no branch, leaving both the code and the rows
                // unchanged.
                if (position == 8) {
                    intSpinnerCapNo = 9;
                    trC3.setVisibility(View.VISIBLE);
                    trC4.setVisibility(View.VISIBLE);
                    trC5.setVisibility(View.VISIBLE);
                    trC6.setVisibility(View.VISIBLE);
                    trC7.setVisibility(View.VISIBLE);
                    trC8.setVisibility(View.VISIBLE);
                    trC9.setVisibility(View.VISIBLE);
                    trC10.setVisibility(View.VISIBLE);
                }

            }

            // Nothing is reset, so the last count and row visibility remain.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The click logic is handed to CalculateClickListener together with the same message the
        // branches toast; this class does not show how that wrapper uses either. Inside, the outer
        // if and else-if dispatch on the connection code and the inner chains on the count code.
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ///parallel: capacitances add up
                if (intSpinnerSerPar == 2) {
                    //2 capacitors
                    if (intSpinnerCapNo == 1) {
                        // Only an exactly empty field counts as missing. Other text goes to
                        // Double.parseDouble, which accepts forms such as "1e-6", "-2" or "NaN"
                        // and throws NumberFormatException for text it cannot read, such as ".";
                        // nothing in this method catches that exception.
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals(""))) {
                            // Parsing runs only after every field of the branch has passed the
                            // empty check, and the || chain stops at the first empty field, so a
                            // missing entry never reaches Double.parseDouble.
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());

                            double parallel;
                            // The parallel total, the plain sum. Example: 2 and 3 give 5.0.
                            parallel = doubleC1 + doubleC2;

                            // Concatenation uses Double.toString, so 5.0 shows as "5.0  F" and
                            // very small totals switch to exponent form: 2e-6 and 2e-6 give
                            // "4.0E-6  F". The value is shown exactly as computed, with no
                            // rounding or unit prefix.
                            tvResult.setText(parallel + "  F");
                        } else {
                            // Shown instead of a result when either of the two inputs is empty;
                            // tvResult is left as it was.
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }

                    //3 capacitors
                    else if (intSpinnerCapNo == 2) {
                        // Same pattern over the first three inputs; row 3 is visible for this
                        // code, so the fields read are the ones on screen.
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") || etC3.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());

                            double parallel;
                            // Example: 1, 2 and 3 give 6.0.
                            parallel = doubleC1 + doubleC2 + doubleC3;

                            tvResult.setText(parallel + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }

                    //4 capacitors
                    else if (intSpinnerCapNo == 3) {
                        // Four inputs, matching rows 3 and 4 that the count listener shows for
                        // code 3.
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") ||
                                etC3.getText().toString().equals("") || etC4.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());
                            doubleC4 = Double.parseDouble(etC4.getText().toString());

                            double parallel;
                            // Example: four entries of 1 give 4.0.
                            parallel = doubleC1 + doubleC2 + doubleC3 + doubleC4;

                            tvResult.setText(parallel + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }

                    //5 capacitors
                    else if (intSpinnerCapNo == 4) {
                        // Five inputs; each added field extends both the empty check and the sum
                        // by one term.
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") ||
                                etC3.getText().toString().equals("") || etC4.getText().toString().equals("") ||
                                etC5.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());
                            doubleC4 = Double.parseDouble(etC4.getText().toString());
                            doubleC5 = Double.parseDouble(etC5.getText().toString());

                            double parallel;
                            // Sums are plain double additions, so huge entries overflow: 1e308 and
                            // 1e308 already give Infinity, shown as "Infinity  F".
                            parallel = doubleC1 + doubleC2 + doubleC3 + doubleC4 + doubleC5;

                            tvResult.setText(parallel + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }

                    //6 capacitors
                    else if (intSpinnerCapNo == 5) {
                        // Six inputs; the empty check and the parse list must stay in step with
                        // the terms of the sum, or a field would be read without being checked.
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") ||
                                etC3.getText().toString().equals("") || etC4.getText().toString().equals("") ||
                                etC5.getText().toString().equals("") || etC6.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());
                            doubleC4 = Double.parseDouble(etC4.getText().toString());
                            doubleC5 = Double.parseDouble(etC5.getText().toString());
                            doubleC6 = Double.parseDouble(etC6.getText().toString());

                            double parallel;
                            // Negative entries parse and subtract from the total: 5, -2 and four
                            // zeros give 3.0.
                            parallel = doubleC1 + doubleC2 + doubleC3 + doubleC4 + doubleC5 + doubleC6;

                            tvResult.setText(parallel + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }

                    //7 capacitors
                    else if (intSpinnerCapNo == 6) {
                        // Seven inputs, rows 3 to 7 visible for code 6.
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") ||
                                etC3.getText().toString().equals("") || etC4.getText().toString().equals("") ||
                                etC5.getText().toString().equals("") || etC6.getText().toString().equals("") ||
                                etC7.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());
                            doubleC4 = Double.parseDouble(etC4.getText().toString());
                            doubleC5 = Double.parseDouble(etC5.getText().toString());
                            doubleC6 = Double.parseDouble(etC6.getText().toString());
                            doubleC7 = Double.parseDouble(etC7.getText().toString());

                            double parallel;
                            // Example: seven entries of 1 give 7.0.
                            parallel = doubleC1 + doubleC2 + doubleC3 + doubleC4 + doubleC5 + doubleC6 + doubleC7;

                            tvResult.setText(parallel + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }
                    //8 capacitors
                    else if (intSpinnerCapNo == 7) {
                        // Eight inputs, rows 3 to 8 visible for code 7.
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") ||
                                etC3.getText().toString().equals("") || etC4.getText().toString().equals("") ||
                                etC5.getText().toString().equals("") || etC6.getText().toString().equals("") ||
                                etC7.getText().toString().equals("") || etC8.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());
                            doubleC4 = Double.parseDouble(etC4.getText().toString());
                            doubleC5 = Double.parseDouble(etC5.getText().toString());
                            doubleC6 = Double.parseDouble(etC6.getText().toString());
                            doubleC7 = Double.parseDouble(etC7.getText().toString());
                            doubleC8 = Double.parseDouble(etC8.getText().toString());

                            double parallel;
                            // An entry of "NaN" parses to NaN, and any NaN term makes the whole
                            // sum NaN, shown as "NaN  F".
                            parallel = doubleC1 + doubleC2 + doubleC3 + doubleC4 + doubleC5 + doubleC6 + doubleC7 + doubleC8;

                            tvResult.setText(parallel + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }
                    ///9 capacitors
                    else if (intSpinnerCapNo == 8) {
                        // Nine inputs, rows 3 to 9 visible for code 8.
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") ||
                                etC3.getText().toString().equals("") || etC4.getText().toString().equals("") ||
                                etC5.getText().toString().equals("") || etC6.getText().toString().equals("") ||
                                etC7.getText().toString().equals("") || etC8.getText().toString().equals("") ||
                                etC9.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());
                            doubleC4 = Double.parseDouble(etC4.getText().toString());
                            doubleC5 = Double.parseDouble(etC5.getText().toString());
                            doubleC6 = Double.parseDouble(etC6.getText().toString());
                            doubleC7 = Double.parseDouble(etC7.getText().toString());
                            doubleC8 = Double.parseDouble(etC8.getText().toString());
                            doubleC9 = Double.parseDouble(etC9.getText().toString());

                            double parallel;
                            // Example: nine entries of 2 give 18.0.
                            parallel = doubleC1 + doubleC2 + doubleC3 + doubleC4 + doubleC5 + doubleC6 + doubleC7 + doubleC8 + doubleC9;

                            tvResult.setText(parallel + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }
                    ///10 capacitors
                    else if (intSpinnerCapNo == 9) {
                        // Code 9 is the largest count and the only parallel branch that reads
                        // input 10 and doubleC10.
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") ||
                                etC3.getText().toString().equals("") || etC4.getText().toString().equals("") ||
                                etC5.getText().toString().equals("") || etC6.getText().toString().equals("") ||
                                etC7.getText().toString().equals("") || etC8.getText().toString().equals("") ||
                                etC9.getText().toString().equals("") || etC10.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());
                            doubleC4 = Double.parseDouble(etC4.getText().toString());
                            doubleC5 = Double.parseDouble(etC5.getText().toString());
                            doubleC6 = Double.parseDouble(etC6.getText().toString());
                            doubleC7 = Double.parseDouble(etC7.getText().toString());
                            doubleC8 = Double.parseDouble(etC8.getText().toString());
                            doubleC9 = Double.parseDouble(etC9.getText().toString());
                            doubleC10 = Double.parseDouble(etC10.getText().toString());

                            double parallel;
                            // Example: ten entries of 1 give 10.0.
                            parallel = doubleC1 + doubleC2 + doubleC3 + doubleC4 + doubleC5 + doubleC6 + doubleC7 + doubleC8 + doubleC9 + doubleC10;

                            tvResult.setText(parallel + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                ////series: reciprocal of the summed reciprocals
                else if (intSpinnerSerPar == 1) {
                    //2 capacitors
                    if (intSpinnerCapNo == 1) {
                        // Same empty check and parsing as the parallel branch; the two sections
                        // differ only in the formula.
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());

                            double series;
                            // The series result, the reciprocal of the summed reciprocals.
                            // Example: 2 and 2 give 1 / (0.5
                            // + 0.5) = 1.0. In double arithmetic a zero entry gives 1 / 0 =
                            // Infinity, so the sum is Infinity and the result shows 0.0 rather
                            // than throwing. Entries whose reciprocals cancel, such as 2 and -2,
                            // give Infinity.
                            series = 1 / ((1 / doubleC1) + (1 / doubleC2));

                            // With positive entries the result is at most the smallest entry, up
                            // to rounding: 1 and 1e300 show 1.0, because 1e-300 is lost when added
                            // to 1.
                            tvResult.setText(series + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }

                    //3 capacitors
                    else if (intSpinnerCapNo == 2) {
                        // Three inputs, as in the parallel section for code 2.
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") || etC3.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());

                            double series;
                            // Example: 4, 4 and 2 give 1 / (0.25 + 0.25 + 0.5) = 1.0.
                            series = 1 / ((1 / doubleC1) + (1 / doubleC2) + (1 / doubleC3));

                            tvResult.setText(series + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }

                    //4 capacitors
                    else if (intSpinnerCapNo == 3) {
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") ||
                                etC3.getText().toString().equals("") || etC4.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());
                            doubleC4 = Double.parseDouble(etC4.getText().toString());

                            double series;
                            // Example: 2, 4, 8 and 8 give 1 / (0.5 + 0.25 + 0.125 + 0.125) = 1.0.
                            series = 1 / ((1 / doubleC1) + (1 / doubleC2) + (1 / doubleC3) + (1 / doubleC4));

                            tvResult.setText(series + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }

                    //5 capacitors
                    else if (intSpinnerCapNo == 4) {
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") ||
                                etC3.getText().toString().equals("") || etC4.getText().toString().equals("") ||
                                etC5.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());
                            doubleC4 = Double.parseDouble(etC4.getText().toString());
                            doubleC5 = Double.parseDouble(etC5.getText().toString());

                            double series;
                            // Each reciprocal is its own term, so a "0" and a "-0" entry give
                            // Infinity and -Infinity, whose sum is NaN, and "NaN  F" is shown.
                            series = 1 / ((1 / doubleC1) + (1 / doubleC2) + (1 / doubleC3) + (1 / doubleC4) + (1 / doubleC5));

                            tvResult.setText(series + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }

                    //6 capacitors
                    else if (intSpinnerCapNo == 5) {
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") ||
                                etC3.getText().toString().equals("") || etC4.getText().toString().equals("") ||
                                etC5.getText().toString().equals("") || etC6.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());
                            doubleC4 = Double.parseDouble(etC4.getText().toString());
                            doubleC5 = Double.parseDouble(etC5.getText().toString());
                            doubleC6 = Double.parseDouble(etC6.getText().toString());

                            double series;
                            // Example: 8, 8, 8, 8, 4 and 4 give 1 / (4 × 0.125 + 2 × 0.25) = 1.0.
                            // The continuation line only extends the same reciprocal sum.
                            series = 1 / ((1 / doubleC1) + (1 / doubleC2) + (1 / doubleC3) + (1 / doubleC4) + (1 / doubleC5)
                                    + (1 / doubleC6));

                            tvResult.setText(series + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }

                    //7 capacitors
                    else if (intSpinnerCapNo == 6) {
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") ||
                                etC3.getText().toString().equals("") || etC4.getText().toString().equals("") ||
                                etC5.getText().toString().equals("") || etC6.getText().toString().equals("") ||
                                etC7.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());
                            doubleC4 = Double.parseDouble(etC4.getText().toString());
                            doubleC5 = Double.parseDouble(etC5.getText().toString());
                            doubleC6 = Double.parseDouble(etC6.getText().toString());
                            doubleC7 = Double.parseDouble(etC7.getText().toString());

                            double series;
                            // A very small positive entry such as 1e-320 has a reciprocal beyond
                            // the double range, so that term becomes Infinity and the result 0.0,
                            // as with a zero entry.
                            series = 1 / ((1 / doubleC1) + (1 / doubleC2) + (1 / doubleC3) + (1 / doubleC4) + (1 / doubleC5)
                                    + (1 / doubleC6) + (1 / doubleC7));

                            tvResult.setText(series + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }
                    //8 capacitors
                    else if (intSpinnerCapNo == 7) {
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") ||
                                etC3.getText().toString().equals("") || etC4.getText().toString().equals("") ||
                                etC5.getText().toString().equals("") || etC6.getText().toString().equals("") ||
                                etC7.getText().toString().equals("") || etC8.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());
                            doubleC4 = Double.parseDouble(etC4.getText().toString());
                            doubleC5 = Double.parseDouble(etC5.getText().toString());
                            doubleC6 = Double.parseDouble(etC6.getText().toString());
                            doubleC7 = Double.parseDouble(etC7.getText().toString());
                            doubleC8 = Double.parseDouble(etC8.getText().toString());

                            double series;
                            // Example: eight entries of 8 give 1 / (8 × 0.125) = 1.0.
                            series = 1 / ((1 / doubleC1) + (1 / doubleC2) + (1 / doubleC3) + (1 / doubleC4) + (1 / doubleC5)
                                    + (1 / doubleC6) + (1 / doubleC7) + (1 / doubleC8));

                            tvResult.setText(series + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }
                    //9 capacitors
                    else if (intSpinnerCapNo == 8) {
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") ||
                                etC3.getText().toString().equals("") || etC4.getText().toString().equals("") ||
                                etC5.getText().toString().equals("") || etC6.getText().toString().equals("") ||
                                etC7.getText().toString().equals("") || etC8.getText().toString().equals("") ||
                                etC9.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());
                            doubleC4 = Double.parseDouble(etC4.getText().toString());
                            doubleC5 = Double.parseDouble(etC5.getText().toString());
                            doubleC6 = Double.parseDouble(etC6.getText().toString());
                            doubleC7 = Double.parseDouble(etC7.getText().toString());
                            doubleC8 = Double.parseDouble(etC8.getText().toString());
                            doubleC9 = Double.parseDouble(etC9.getText().toString());

                            double series;
                            // Example: nine entries of 9 give nine terms of one ninth, whose
                            // rounded double sum need not be exactly 1, so the shown value can
                            // differ from 1.0 in its last digits.
                            series = 1 / ((1 / doubleC1) + (1 / doubleC2) + (1 / doubleC3) + (1 / doubleC4) + (1 / doubleC5)
                                    + (1 / doubleC6) + (1 / doubleC7) + (1 / doubleC8) + (1 / doubleC9));

                            tvResult.setText(series + "  F");
                        } else {
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }
                    //10 capacitors
                    else if (intSpinnerCapNo == 9) {
                        if (!(etC1.getText().toString().equals("") || etC2.getText().toString().equals("") ||
                                etC3.getText().toString().equals("") || etC4.getText().toString().equals("") ||
                                etC5.getText().toString().equals("") || etC6.getText().toString().equals("") ||
                                etC7.getText().toString().equals("") || etC8.getText().toString().equals("") ||
                                etC9.getText().toString().equals("") || etC10.getText().toString().equals(""))) {
                            doubleC1 = Double.parseDouble(etC1.getText().toString());
                            doubleC2 = Double.parseDouble(etC2.getText().toString());
                            doubleC3 = Double.parseDouble(etC3.getText().toString());
                            doubleC4 = Double.parseDouble(etC4.getText().toString());
                            doubleC5 = Double.parseDouble(etC5.getText().toString());
                            doubleC6 = Double.parseDouble(etC6.getText().toString());
                            doubleC7 = Double.parseDouble(etC7.getText().toString());
                            doubleC8 = Double.parseDouble(etC8.getText().toString());
                            doubleC9 = Double.parseDouble(etC9.getText().toString());
                            doubleC10 = Double.parseDouble(etC10.getText().toString());

                            double series;
                            // Example: ten entries of 10 give ten terms of 0.1, whose double sum
                            // lands slightly below 1, so the shown value comes out just above 1.0
                            // rather than exactly 1.0.
                            series = 1 / ((1 / doubleC1) + (1 / doubleC2) + (1 / doubleC3) + (1 / doubleC4) + (1 / doubleC5)
                                    + (1 / doubleC6) + (1 / doubleC7) + (1 / doubleC8) + (1 / doubleC9) + (1 / doubleC10));

                            // As in the parallel section, the text is Double.toString of the
                            // result plus "  F", so the same exponent form and Infinity or NaN
                            // spellings can appear.
                            tvResult.setText(series + "  F");
                        } else {
                            // Same toast as every other branch; the result view keeps its previous
                            // text until a click with all ten inputs filled.
                            Toast.makeText(CapacitorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }));
    }
}
