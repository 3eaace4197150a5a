/*
 * Computes the combined resistance of two to ten resistors, either in series or in parallel, from
 * values the user types in, and shows it in ohms. onCreate binds the views, then registers two
 * spinner listeners and one button listener that share state through instance fields. The first
 * spinner stores a mode code and the second stores a count code while showing or hiding the extra
 * input rows. The button reads both codes to choose which fields to check, parse and combine.
 * Spinner choices only change stored codes, so nothing is computed until the button is pressed. If
 * any required field is empty, a short toast appears and the previous result stays on screen.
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
 * All behavior is set up in onCreate; later work happens only inside the listeners registered
 * there.
 */
public class ResistorSumActivity extends AppCompatActivity {

    /**
     * Receives the formatted result. It is written only after a successful calculation, so it
     * keeps the last result when a click finds an empty field.
     */
    private TextView tvResult;
    /**
     * Inputs for resistor values. etR1 and etR2 are read on every calculation; etR3 to etR10 are
     * read only when the count code asks for that many resistors.
     */
    private EditText etR1, etR2, etR3, etR4, etR5, etR6, etR7, etR8, etR9, etR10;
    /**
     * sSerPar chooses series or parallel and sResNo chooses how many resistors take part. Their
     * current positions are never polled; the listeners copy them into the two int fields below.
     */
    private Spinner sSerPar, sResNo;
    private Button btnResult;
    /**
     * Rows wrapping the third through tenth inputs. The count listener toggles only these, so the
     * first two inputs have no row reference here.
     */
    private TableRow trR3, trR4, trR5, trR6, trR7, trR8, trR9, trR10;
    /**
     * Parsed values are kept in fields between clicks. Each branch overwrites every field it sums
     * before summing, so a value left over from an earlier, larger count is never read.
     */
    private double doubleR1, doubleR2, doubleR3, doubleR4, doubleR5, doubleR6, doubleR7, doubleR8, doubleR9, doubleR10;

    //Integers
    private int intSpinnerSerPar = 1;
    /**
     * The count code is the spinner position plus one, and the number of resistors used is this
     * code plus one. The default 1 therefore means two resistors, the same as position 0. The mode
     * code above also starts at 1, the value position 0 of the mode spinner sets.
     */
    private int intSpinnerResNo = 1;

    /**
     * Runs once when the activity is created, does all setup and returns; nothing is calculated
     * here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, because findViewById searches the view tree this
        // call inflates. An ID that the inflated layout lacks yields null.
        setContentView(R.layout.activity_resistor_sum);

        //All Findings.
        tvResult = findViewById(R.id.tvRSAresult);
        etR1 = findViewById(R.id.etRSAr1);
        etR2 = findViewById(R.id.etRSAr2);
        etR3 = findViewById(R.id.etRSAr3);
        etR4 = findViewById(R.id.etRSAr4);
        etR5 = findViewById(R.id.etRSAr5);
        etR6 = findViewById(R.id.etRSAr6);
        etR7 = findViewById(R.id.etRSAr7);
        etR8 = findViewById(R.id.etRSAr8);
        etR9 = findViewById(R.id.etRSAr9);
        etR10 = findViewById(R.id.etRSAr10);
        sSerPar = findViewById(R.id.sRSAser_par);
        sResNo = findViewById(R.id.sRSAres_num);
        btnResult = findViewById(R.id.btnRSAcalculate);
        // Only rows 3 to 10 are looked up, since they are the only rows the count spinner shows or
        // hides.
        trR3   = findViewById(R.id.trRSAr3);
        trR4   = findViewById(R.id.trRSAr4);
        trR5   = findViewById(R.id.trRSAr5);
        trR6   = findViewById(R.id.trRSAr6);
        trR7   = findViewById(R.id.trRSAr7);
        trR8   = findViewById(R.id.trRSAr8);
        trR9   = findViewById(R.id.trRSAr9);
        trR10  = findViewById(R.id.trRSAr10);




        //Spinner1 Selection
        sSerPar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 stores mode 1, which the button treats as series (a plain sum).
                // Position 1 stores mode 2, which the button treats as parallel (reciprocal
                // formula). Any other position leaves the previous mode in place.
                if (position == 0) {intSpinnerSerPar = 1;}
                if (position == 1) {intSpinnerSerPar = 2;}
            }
            // With nothing selected the mode code keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //Spinner2 Selection
        sResNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each branch stores position + 1 as the count code and shows rows 3 up to row
                // position + 2, hiding the rest. For example, position 3 stores 4 and shows rows
                // 3, 4 and 5, and the button then reads R1 to R5. Every branch sets all eight rows
                // explicitly, so the outcome doesn't depend on which position was chosen before.
                if (position == 0) {
                    // Two resistors: only the first two inputs remain, so every optional row is
                    // hidden.
                    intSpinnerResNo = 1;
                    trR3.setVisibility(View.GONE);
                    trR4.setVisibility(View.GONE);
                    trR5.setVisibility(View.GONE);
                    trR6.setVisibility(View.GONE);
                    trR7.setVisibility(View.GONE);
                    trR8.setVisibility(View.GONE);
                    trR9.setVisibility(View.GONE);
                    trR10.setVisibility(View.GONE);

                }
                // Three resistors: row 3 becomes visible and rows 4 to 10 are hidden again in case
                // a larger count was chosen earlier.
                if (position == 1) {
                    intSpinnerResNo = 2;
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.GONE);
                    trR5.setVisibility(View.GONE);
                    trR6.setVisibility(View.GONE);
                    trR7.setVisibility(View.GONE);
                    trR8.setVisibility(View.GONE);
                    trR9.setVisibility(View.GONE);
                    trR10.setVisibility(View.GONE);
                    
                }
                if (position == 2) {
                    intSpinnerResNo = 3;
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.VISIBLE);
                    trR5.setVisibility(View.GONE);
                    trR6.setVisibility(View.GONE);
                    trR7.setVisibility(View.GONE);
                    trR8.setVisibility(View.GONE);
                    trR9.setVisibility(View.GONE);
                    trR10.setVisibility(View.GONE);

                }
                if (position == 3) {
                    intSpinnerResNo = 4;
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.VISIBLE);
                    trR5.setVisibility(View.VISIBLE);
                    trR6.setVisibility(View.GONE);
                    trR7.setVisibility(View.GONE);
                    trR8.setVisibility(View.GONE);
                    trR9.setVisibility(View.GONE);
                    trR10.setVisibility(View.GONE);

                }
                // Five resistors: rows 3 to 6 shown, giving inputs R1 to R6 minus R6? No: rows 3
                // to 6 hold inputs R3 to R6, so the button reads R1 to R6 under count code 5.
                if (position == 4) {
                    intSpinnerResNo = 5;
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.VISIBLE);
                    trR5.setVisibility(View.VISIBLE);
                    trR6.setVisibility(View.VISIBLE);
                    trR7.setVisibility(View.GONE);
                    trR8.setVisibility(View.GONE);
                    trR9.setVisibility(View.GONE);
                    trR10.setVisibility(View.GONE);
                }
                if (position == 5) {
                    intSpinnerResNo = 6;
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.VISIBLE);
                    trR5.setVisibility(View.VISIBLE);
                    trR6.setVisibility(View.VISIBLE);
                    trR7.setVisibility(View.VISIBLE);
                    trR8.setVisibility(View.GONE);
                    trR9.setVisibility(View.GONE);
                    trR10.setVisibility(View.GONE);
                }
                if (position == 6) {
                    intSpinnerResNo = 7;
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.VISIBLE);
                    trR5.setVisibility(View.VISIBLE);
                    trR6.setVisibility(View.VISIBLE);
                    trR7.setVisibility(View.VISIBLE);
                    trR8.setVisibility(View.VISIBLE);
                    trR9.setVisibility(View.GONE);
                    trR10.setVisibility(View.GONE);
                }
                if (position == 7) {
                    intSpinnerResNo = 8;
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.VISIBLE);
                    trR5.setVisibility(View.VISIBLE);
                    trR6.setVisibility(View.VISIBLE);
                    trR7.setVisibility(View.VISIBLE);
                    trR8.setVisibility(View.VISIBLE);
                    trR9.setVisibility(View.VISIBLE);
                    trR10.setVisibility(View.GONE);
                }
                // Position 8 is the largest handled and shows all ten inputs. A position above 8
                // matches no branch, leaving the count code and the rows unchanged.
                if (position == 8) {
                    intSpinnerResNo = 9;
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.VISIBLE);
                    trR5.setVisibility(View.VISIBLE);
                    trR6.setVisibility(View.VISIBLE);
                    trR7.setVisibility(View.VISIBLE);
                    trR8.setVisibility(View.VISIBLE);
                    trR9.setVisibility(View.VISIBLE);
                    trR10.setVisibility(View.VISIBLE);
                }
            }
            // With nothing selected, the count code and the row visibility stay as they were.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // The calculation listener is passed to CalculateClickListener together with the same
        // "Value is missing" text that each branch below shows in its toast.
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing", new View.OnClickListener() {
            // Dispatches first on the mode code, then on the count code. Both use else-if chains,
            // so a mode outside 1 and 2 or a count outside 1 to 9 matches nothing, and the click
            // changes neither the result nor shows a toast.
            @Override
            public void onClick(View v) {
                //Series Resistor Code
                if (intSpinnerSerPar == 1) {
                    // In series mode, count code n sums R1 through R(n+1); code 1 therefore adds
                    // the two always-visible inputs.
                    if (intSpinnerResNo == 1) {
                        // Every required field is checked before any is parsed, so either all
                        // needed values are parsed or none are. A field counts as filled when its
                        // text is anything other than the empty string. Fields above the chosen
                        // count are neither checked nor read, even if they still hold text.
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("")) {
                            // Double.parseDouble accepts decimal and exponent forms, so "2.5"
                            // reads as 2.5 and "1e3" as 1000.0.
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            // Example: 100 and 220 give 320.0, shown as "320.0  Ohm".
                            // Concatenating a double uses its standard string form, which switches
                            // to exponent notation from ten million upward, so 5000000 plus
                            // 5000000 shows "1.0E7  Ohm".
                            double dR12 = doubleR1 + doubleR2;
                            tvResult.setText(dR12 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }

                    else if (intSpinnerResNo == 2) {
                        // Count code 2 means three resistors: R3 joins both the emptiness check
                        // and the sum.
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            double dR123 = doubleR1 + doubleR2 + doubleR3;
                            tvResult.setText(dR123 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }

                    else if (intSpinnerResNo == 3) {
                        // Count code 3 means four resistors, R1 to R4; the check and the parse
                        // list must name the same fields, or an unchecked empty field would reach
                        // parseDouble.
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            doubleR4 = Double.parseDouble(etR4.getText().toString());
                            double dR1234 = doubleR1 + doubleR2 + doubleR3 + doubleR4;
                            tvResult.setText(dR1234 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }
                    else if (intSpinnerResNo == 4) {
                        // Count code 4 means five resistors, R1 to R5. Example: 1, 2, 3, 4 and 5
                        // sum to 15.0.
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            doubleR4 = Double.parseDouble(etR4.getText().toString());
                            doubleR5 = Double.parseDouble(etR5.getText().toString());
                            double dR12345 = doubleR1 + doubleR2 + doubleR3 + doubleR4 + doubleR5;
                            tvResult.setText(dR12345 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }

                    else if (intSpinnerResNo == 5) {
                        // Count code 5 means six resistors, R1 to R6, matching the six inputs
                        // shown when the count spinner is at position 4.
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            doubleR4 = Double.parseDouble(etR4.getText().toString());
                            doubleR5 = Double.parseDouble(etR5.getText().toString());
                            doubleR6 = Double.parseDouble(etR6.getText().toString());
                            double dR123456 = doubleR1 + doubleR2 + doubleR3 + doubleR4 + doubleR5 + doubleR6;
                            tvResult.setText(dR123456 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }
                    else if (intSpinnerResNo == 6) {
                        // Count code 6 means seven resistors, R1 to R7.
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("")&& !etR7.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            doubleR4 = Double.parseDouble(etR4.getText().toString());
                            doubleR5 = Double.parseDouble(etR5.getText().toString());
                            doubleR6 = Double.parseDouble(etR6.getText().toString());
                            doubleR7 = Double.parseDouble(etR7.getText().toString());
                            double dR1234567 = doubleR1 + doubleR2 + doubleR3 + doubleR4 + doubleR5 + doubleR6 + doubleR7;
                            tvResult.setText(dR1234567 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }

                    else if (intSpinnerResNo == 7) {
                        // Count code 7 means eight resistors, R1 to R8.
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("")&& !etR7.getText().toString().equals("") && !etR8.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            doubleR4 = Double.parseDouble(etR4.getText().toString());
                            doubleR5 = Double.parseDouble(etR5.getText().toString());
                            doubleR6 = Double.parseDouble(etR6.getText().toString());
                            doubleR7 = Double.parseDouble(etR7.getText().toString());
                            doubleR8 = Double.parseDouble(etR8.getText().toString());
                            double dR12345678 = doubleR1 + doubleR2 + doubleR3 + doubleR4 + doubleR5 + doubleR6 + doubleR7 + doubleR8;
                            tvResult.setText(dR12345678 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }

                    else if (intSpinnerResNo == 8) {
                        // Count code 8 means nine resistors, R1 to R9; R10 stays unread even if
                        // its row was filled under a larger count.
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("")&& !etR7.getText().toString().equals("") && !etR8.getText().toString().equals("") && !etR9.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            doubleR4 = Double.parseDouble(etR4.getText().toString());
                            doubleR5 = Double.parseDouble(etR5.getText().toString());
                            doubleR6 = Double.parseDouble(etR6.getText().toString());
                            doubleR7 = Double.parseDouble(etR7.getText().toString());
                            doubleR8 = Double.parseDouble(etR8.getText().toString());
                            doubleR9 = Double.parseDouble(etR9.getText().toString());
                            double dR123456789 = doubleR1 + doubleR2 + doubleR3 + doubleR4 + doubleR5 + doubleR6 + doubleR7 + doubleR8 + doubleR9;
                            tvResult.setText(dR123456789 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }

                    else if (intSpinnerResNo == 9) {
                        // Count code 9 is the largest and reads all ten inputs. Example: ten
                        // values of 1 give 10.0, shown as "10.0  Ohm".
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("")&& !etR7.getText().toString().equals("") && !etR8.getText().toString().equals("") && !etR9.getText().toString().equals("") && !etR10.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            doubleR4 = Double.parseDouble(etR4.getText().toString());
                            doubleR5 = Double.parseDouble(etR5.getText().toString());
                            doubleR6 = Double.parseDouble(etR6.getText().toString());
                            doubleR7 = Double.parseDouble(etR7.getText().toString());
                            doubleR8 = Double.parseDouble(etR8.getText().toString());
                            doubleR9 = Double.parseDouble(etR9.getText().toString());
                            doubleR10 = Double.parseDouble(etR10.getText().toString());
                            double dR12345678910 = doubleR1 + doubleR2 + doubleR3 + doubleR4 + doubleR5 + doubleR6 + doubleR7 + doubleR8 + doubleR9 + doubleR10;
                            tvResult.setText(dR12345678910 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }
                }

                //Parallel Resistor Code
                else if (intSpinnerSerPar ==2) {
                    // In parallel mode, count code n combines R1 through R(n+1) as the reciprocal
                    // of the sum of their reciprocals.
                    if (intSpinnerResNo == 1) {
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            // The fields are doubles, so 1 / doubleR1 is floating-point division,
                            // not integer division. Example: 2 and 2 give 1 / (0.5 + 0.5) = 1.0,
                            // shown as "1.0  Ohm". With 0 and 10, 1 / 0 is Infinity, the sum stays
                            // Infinity, and 1 / Infinity is 0.0, so "0.0  Ohm" is shown. If every
                            // value is 0, the result is 0.0 as well.
                            double parRes12 = 1 / ((1 / doubleR1) + (1 / doubleR2));
                            tvResult.setText(parRes12 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }
                    else if (intSpinnerResNo == 2) {
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            // Example with three resistors: 4, 4 and 2 give 1 / (0.25 + 0.25 +
                            // 0.5) = 1.0.
                            double parRes123 = 1 / ((1 / doubleR1) + (1 / doubleR2) + (1 / doubleR3));
                            tvResult.setText(parRes123 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }
                    else if (intSpinnerResNo == 3) {
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            doubleR4 = Double.parseDouble(etR4.getText().toString());
                            // Example with four resistors: four values of 8 give 1 / (0.125 × 4) =
                            // 1 / 0.5 = 2.0.
                            double parRes1234 = 1 / ((1 / doubleR1) + (1 / doubleR2) + (1 / doubleR3) + (1/ doubleR4));
                            tvResult.setText(parRes1234 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }
                    else if (intSpinnerResNo == 4) {
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("")&& !etR5.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            doubleR4 = Double.parseDouble(etR4.getText().toString());
                            doubleR5 = Double.parseDouble(etR5.getText().toString());
                            // For positive inputs the result is always smaller than the smallest
                            // input, since each added reciprocal makes the denominator larger.
                            double parRes12345 = 1 / ((1 / doubleR1) + (1 / doubleR2) + (1 / doubleR3) + (1/ doubleR4) + (1/ doubleR5));
                            tvResult.setText(parRes12345 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }
                    else if (intSpinnerResNo == 5) {
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("")&& !etR5.getText().toString().equals("")&& !etR6.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            doubleR4 = Double.parseDouble(etR4.getText().toString());
                            doubleR5 = Double.parseDouble(etR5.getText().toString());
                            doubleR6 = Double.parseDouble(etR6.getText().toString());
                            // The result is shown with full double precision, not rounded to a
                            // fixed number of decimals, so reciprocals that aren't exact in binary
                            // can show long trailing digits.
                            double parRes123456 = 1 / ((1 / doubleR1) + (1 / doubleR2) + (1 / doubleR3) + (1/ doubleR4) + (1/ doubleR5) + (1 / doubleR6));
                            tvResult.setText(parRes123456 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }
                    else if (intSpinnerResNo == 6) {
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("")&& !etR5.getText().toString().equals("")&& !etR6.getText().toString().equals("")&& !etR7.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            doubleR4 = Double.parseDouble(etR4.getText().toString());
                            doubleR5 = Double.parseDouble(etR5.getText().toString());
                            doubleR6 = Double.parseDouble(etR6.getText().toString());
                            doubleR7 = Double.parseDouble(etR7.getText().toString());
                            // Seven resistors, R1 to R7. n equal values R give R / n, up to
                            // floating-point rounding.
                            double parRes1234567 = 1 / ((1 / doubleR1) + (1 / doubleR2) + (1 / doubleR3) + (1/ doubleR4) + (1/ doubleR5) + (1 / doubleR6) + (1 / doubleR7));
                            tvResult.setText(parRes1234567 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }
                    else if (intSpinnerResNo == 7) {
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("")&& !etR5.getText().toString().equals("")&& !etR6.getText().toString().equals("")&& !etR7.getText().toString().equals("") && !etR8.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            doubleR4 = Double.parseDouble(etR4.getText().toString());
                            doubleR5 = Double.parseDouble(etR5.getText().toString());
                            doubleR6 = Double.parseDouble(etR6.getText().toString());
                            doubleR7 = Double.parseDouble(etR7.getText().toString());
                            doubleR8 = Double.parseDouble(etR8.getText().toString());
                            // Eight resistors, R1 to R8; the same field list appears in the check,
                            // the parsing and the formula.
                            double parRes12345678 = 1 / ((1 / doubleR1) + (1 / doubleR2) + (1 / doubleR3) + (1/ doubleR4) + (1/ doubleR5) + (1 / doubleR6) + (1 / doubleR7) +(1 / doubleR8));
                            tvResult.setText(parRes12345678 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }
                    else if (intSpinnerResNo == 8) {
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("")&& !etR5.getText().toString().equals("")&& !etR6.getText().toString().equals("")&& !etR7.getText().toString().equals("") && !etR8.getText().toString().equals("") && !etR9.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            doubleR4 = Double.parseDouble(etR4.getText().toString());
                            doubleR5 = Double.parseDouble(etR5.getText().toString());
                            doubleR6 = Double.parseDouble(etR6.getText().toString());
                            doubleR7 = Double.parseDouble(etR7.getText().toString());
                            doubleR8 = Double.parseDouble(etR8.getText().toString());
                            doubleR9 = Double.parseDouble(etR9.getText().toString());
                            // Nine resistors, R1 to R9; R10 is neither checked nor read here.
                            double parRes123456789 = 1 / ((1 / doubleR1) + (1 / doubleR2) + (1 / doubleR3) + (1/ doubleR4) + (1/ doubleR5) + (1 / doubleR6) + (1 / doubleR7) +(1 / doubleR8) + (1 / doubleR9));
                            tvResult.setText(parRes123456789 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }
                    else if (intSpinnerResNo == 9) {
                        if (!etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("")&& !etR5.getText().toString().equals("")&& !etR6.getText().toString().equals("")&& !etR7.getText().toString().equals("") && !etR8.getText().toString().equals("") && !etR9.getText().toString().equals("") && !etR10.getText().toString().equals("")) {
                            doubleR1 = Double.parseDouble(etR1.getText().toString());
                            doubleR2 = Double.parseDouble(etR2.getText().toString());
                            doubleR3 = Double.parseDouble(etR3.getText().toString());
                            doubleR4 = Double.parseDouble(etR4.getText().toString());
                            doubleR5 = Double.parseDouble(etR5.getText().toString());
                            doubleR6 = Double.parseDouble(etR6.getText().toString());
                            doubleR7 = Double.parseDouble(etR7.getText().toString());
                            doubleR8 = Double.parseDouble(etR8.getText().toString());
                            doubleR9 = Double.parseDouble(etR9.getText().toString());
                            doubleR10 = Double.parseDouble(etR10.getText().toString());
                            // All ten inputs are combined. Example: ten values of 10 give about
                            // 1.0, possibly off in the last digits because 0.1 is not exact in
                            // binary.
                            double parRes12345678910 = 1 / ((1 / doubleR1) + (1 / doubleR2) + (1 / doubleR3) + (1/ doubleR4) + (1/ doubleR5) + (1 / doubleR6) + (1 / doubleR7) +(1 / doubleR8) + (1 / doubleR9)+ (1 / doubleR10) );
                            // As in every branch, the text is the double's string form followed by
                            // two spaces and "Ohm".
                            tvResult.setText(parRes12345678910 + "  Ohm");
                        }

                        else {Toast.makeText(ResistorSumActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();}
                    }
                }
            }
        }));
    }

}
