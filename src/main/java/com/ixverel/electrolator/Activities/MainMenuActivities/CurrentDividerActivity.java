/*
 * Provides a current-divider calculator screen: a spinner chooses how many parallel resistors take
 * part, and clicking the calculate button splits the value typed into ettc among them. The spinner
 * listener and the click listener share state only through intSpinnerResNo, which the first writes
 * and the second reads to pick one of nine branches. Each branch checks its own fields for empty
 * text, parses them, computes the parallel equivalent resistance and then each resistor's share,
 * and writes one line per resistor into tvResult. Inputs left in hidden rows stay in their fields
 * but are ignored, because a branch reads only the fields it needs.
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
 * Holds every view reference and parsed value as a field so that both anonymous listeners created
 * in onCreate can reach them; nothing is computed until the button is clicked.
 */
public class CurrentDividerActivity extends AppCompatActivity {
    /**
     * Receives the multi-line result text; it is only written after a successful calculation, so a
     * failed empty check leaves the previous result showing.
     */
    private TextView tvResult;
    /**
     * Resistor inputs etR1 to etR10 plus ettc, the value being divided; etR1 and etR2 are read in
     * every branch, the others only when the chosen count reaches them.
     */
    private EditText etR1, etR2, etR3, etR4, etR5, etR6, etR7, etR8, etR9, etR10, ettc;
    private Spinner sResNo;
    private Button btnResult;
    /**
     * Parsed copies of the inputs. Each click overwrites only the ones its branch reads, so fields
     * beyond the current count can still hold numbers from an earlier, larger calculation; no
     * smaller branch reads them.
     */
    private double doubleR1, doubleR2, doubleR3, doubleR4, doubleR5, doubleR6, doubleR7, doubleR8, doubleR9, doubleR10, doubleTC;
    /**
     * Rows for resistors 3 to 10 whose visibility follows the spinner; rows for resistors 1 and 2
     * are not referenced here, so those inputs stay as the layout defines them.
     */
    private TableRow trR3, trR4, trR5, trR6, trR7, trR8, trR9, trR10;
    /**
     * Equals the spinner position plus one, and one less than the number of resistors used: value
     * 1 means R1 and R2, value 9 means R1 through R10. Starting at 1 matches position 0, so a
     * click before any selection callback uses the two-resistor branch.
     */
    private int intSpinnerResNo = 1;

    /**
     * Finds every view once, then installs the spinner listener and the button listener; all later
     * work happens inside those two callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they find no views
        // and return null.
        setContentView(R.layout.activity_current_divider);

        //Referencing main variables:
        // Textview
        tvResult = findViewById(R.id.tvCDAresult);
        // EditText
        ettc = findViewById(R.id.etCDAtc);
        // etR3 to etR10 sit inside the toggled rows below; their text survives being hidden, and
        // the click branches select fields by intSpinnerResNo, not by visibility.
        etR1 = findViewById(R.id.etCDAr1);
        etR2 = findViewById(R.id.etCDAr2);
        etR3 = findViewById(R.id.etCDAr3);
        etR4 = findViewById(R.id.etCDAr4);
        etR5 = findViewById(R.id.etCDAr5);
        etR6 = findViewById(R.id.etCDAr6);
        etR7 = findViewById(R.id.etCDAr7);
        etR8 = findViewById(R.id.etCDAr8);
        etR9 = findViewById(R.id.etCDAr9);
        etR10 = findViewById(R.id.etCDAr10);
        //Spinner
        sResNo = findViewById(R.id.sCDAres_num);
        //Button
        btnResult = findViewById(R.id.btnCDAcalculate);
        //TableRow
        trR3 = findViewById(R.id.trCDAr3);
        trR4 = findViewById(R.id.trCDAr4);
        trR5 = findViewById(R.id.trCDAr5);
        trR6 = findViewById(R.id.trCDAr6);
        trR7 = findViewById(R.id.trCDAr7);
        trR8 = findViewById(R.id.trCDAr8);
        trR9 = findViewById(R.id.trCDAr9);
        trR10 = findViewById(R.id.trCDAr10);

        //Spinner - selecting resistors
        sResNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Maps the selected position to intSpinnerResNo and shows exactly the rows the
            // matching click branch reads. Each case sets all eight rows explicitly, so switching
            // from a larger to a smaller count hides the extra rows again. Positions above 8 match
            // no case and leave both the rows and intSpinnerResNo unchanged.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the two-resistor case: only R1 and R2 remain, so every toggled row
                // is hidden.
                if (position == 0) {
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

                // Position 1 adds R3: intSpinnerResNo becomes 2 and the click handler's
                // three-resistor branch runs.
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

                // Position 2 shows rows for R3 and R4, giving four resistors in total.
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

                // Each further position reveals one more row in order, so position p shows rows 3
                // through p + 2 and hides the rest; here p = 3 shows rows 3 to 5.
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

                // Position 5 leaves R8 to R10 hidden and sets intSpinnerResNo to 6, meaning seven
                // resistors.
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

                // Position 7 hides only trR10; nine resistors are active.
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

                // Position 8 is the largest handled: all ten resistor rows are visible and
                // intSpinnerResNo reaches 9.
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

            // Left empty, so if the selection is cleared the last intSpinnerResNo and row
            // visibility stay in effect.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Button - Calculate
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing", new View.OnClickListener() {
            // The calculation listener is handed to CalculateClickListener together with the same
            // message text that each branch below shows in its own toast.
            @Override
            public void onClick(View v) {

                // The branches are separate if statements rather than an else chain, but
                // intSpinnerResNo holds one value at a time, so at most one branch runs per click.
                if (intSpinnerResNo == 1) {
                    // All three fields must be non-empty before any parsing; a single empty field
                    // sends control to the toast and leaves tvResult and the stored values
                    // untouched. Text that is present but not a number still reaches
                    // Double.parseDouble, which throws NumberFormatException for it.
                    if (!ettc.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("")) {
                        //Getting values:
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleTC = Double.parseDouble(ettc.getText().toString());
                        //Calculations:
                        double dividerR = 1.0 / ((1.0/doubleR1) + (1.0/doubleR2));
                        // dividerR is the parallel equivalent resistance, and each current is
                        // ettc's value times dividerR / Rk, so the shares add back up to the
                        // input. Example: R1 = 2, R2 = 3, ettc = 5 gives dividerR about 1.2, I1
                        // about 3 A and I2 about 2 A; printed values may carry floating-point
                        // tails. A resistance of 0 makes its reciprocal infinite, dividerR 0, that
                        // share NaN and the others 0.
                        double dividerI1 = doubleTC * (dividerR / doubleR1);
                        double dividerI2 = doubleTC * (dividerR / doubleR2);
                        //Returning Result:
                        tvResult.setText("I1= " + dividerI1 + " A" + "\nI2= " + dividerI2 + " A");
                    }else{
                        // Shown when any required field is empty; the same text is used in every
                        // branch.
                        Toast.makeText(CurrentDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                }

                // Three resistors, R1 to R3, for spinner position 1. Example: R1 = 2, R2 = 4, R3 =
                // 4 with ettc = 8 gives reciprocals summing to 1, so dividerR = 1 and the currents
                // are 4 A, 2 A and 2 A.
                if (intSpinnerResNo == 2) {
                    // The empty check lists exactly the fields this branch parses, R1 to R3 plus
                    // ettc; adding a resistor means extending this check, the parsing, the sum and
                    // the output together.
                    if (!ettc.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") ) {
                        //Getting values:
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleTC = Double.parseDouble(ettc.getText().toString());
                        //Calculations:
                        double dividerR = 1.0 / ((1.0/doubleR1)+(1.0/doubleR2)+(1.0/doubleR3));
                        // Each current depends on dividerR, which already includes R3, so the
                        // smallest resistance carries the largest share: in the example above R1
                        // at 2 takes half.
                        double dividerI1 = doubleTC * (dividerR / doubleR1);
                        double dividerI2 = doubleTC * (dividerR / doubleR2);
                        double dividerI3 = doubleTC * (dividerR / doubleR3);
                        //Returning Result:
                        tvResult.setText("I1= " + dividerI1 + " A" + "\nI2= " + dividerI2 + " A" + "\nI3= " + dividerI3 + " A");
                    }else{
                        Toast.makeText(CurrentDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                }

                // Four resistors, R1 to R4, for spinner position 2; the steps repeat the earlier
                // branches with one more term in each.
                if (intSpinnerResNo == 3) {
                    if (!ettc.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("")) {
                        //Getting values:
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleR4 = Double.parseDouble(etR4.getText().toString());
                        doubleTC = Double.parseDouble(ettc.getText().toString());
                        //Calculations:
                        double dividerR = 1.0 / ((1.0/doubleR1)+(1.0/doubleR2)+(1.0/doubleR3)+(1.0/doubleR4));
                        // With four equal resistors, say 8 each, dividerR is 2 and each share is
                        // one quarter of ettc's value.
                        double dividerI1 = doubleTC * (dividerR / doubleR1);
                        double dividerI2 = doubleTC * (dividerR / doubleR2);
                        double dividerI3 = doubleTC * (dividerR / doubleR3);
                        double dividerI4 = doubleTC * (dividerR / doubleR4);
                        //Returning Result:
                        tvResult.setText("I1= " + dividerI1 + " A" + "\nI2= " + dividerI2 + " A" + "\nI3= " + dividerI3 + " A" + "\nI4= " + dividerI4 + " A");
                    }else{
                        Toast.makeText(CurrentDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                }

                // Five resistors, R1 to R5, for spinner position 3.
                if (intSpinnerResNo == 4) {
                    // etR5 is checked here, so an empty etR5 blocks this branch even though
                    // smaller counts ignore it.
                    if (!ettc.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("")) {
                        //Getting values:
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleR4 = Double.parseDouble(etR4.getText().toString());
                        doubleR5 = Double.parseDouble(etR5.getText().toString());
                        doubleTC = Double.parseDouble(ettc.getText().toString());
                        //Calculations:
                        double dividerR = 1.0 / ((1.0/doubleR1)+(1.0/doubleR2)+(1.0/doubleR3)+(1.0/doubleR4)+(1.0/doubleR5));
                        // Shares again sum to the input because dividerR times the sum of the five
                        // reciprocals is 1.
                        double dividerI1 = doubleTC * (dividerR / doubleR1);
                        double dividerI2 = doubleTC * (dividerR / doubleR2);
                        double dividerI3 = doubleTC * (dividerR / doubleR3);
                        double dividerI4 = doubleTC * (dividerR / doubleR4);
                        double dividerI5 = doubleTC * (dividerR / doubleR5);
                        //Returning Result:
                        tvResult.setText("I1= " + dividerI1 + " A" + "\nI2= " + dividerI2 + " A" + "\nI3= " + dividerI3 + " A" + "\nI4= " + dividerI4 + " A" + "\nI5= " + dividerI5 + " A");
                    }else{
                        Toast.makeText(CurrentDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                }

                // Six resistors, R1 to R6, for spinner position 4.
                if (intSpinnerResNo == 5) {
                    if (!ettc.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("")) {
                        //Getting values:
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleR4 = Double.parseDouble(etR4.getText().toString());
                        doubleR5 = Double.parseDouble(etR5.getText().toString());
                        doubleR6 = Double.parseDouble(etR6.getText().toString());
                        doubleTC = Double.parseDouble(ettc.getText().toString());
                        //Calculations:
                        double dividerR = 1.0 / ((1.0/doubleR1)+(1.0/doubleR2)+(1.0/doubleR3)+(1.0/doubleR4)+(1.0/doubleR5)+(1.0/doubleR6));
                        // Example: R1 = 1 and R2 to R6 = 5 each give reciprocals summing to 1 + 5
                        // × 0.2 = 2, so dividerR = 0.5; R1 takes half of the input and each other
                        // resistor a tenth.
                        double dividerI1 = doubleTC * (dividerR / doubleR1);
                        double dividerI2 = doubleTC * (dividerR / doubleR2);
                        double dividerI3 = doubleTC * (dividerR / doubleR3);
                        double dividerI4 = doubleTC * (dividerR / doubleR4);
                        double dividerI5 = doubleTC * (dividerR / doubleR5);
                        double dividerI6 = doubleTC * (dividerR / doubleR6);
                        //Returning Result:
                        tvResult.setText("I1= " + dividerI1 + " A" + "\nI2= " + dividerI2 + " A" + "\nI3= " + dividerI3 + " A" + "\nI4= " + dividerI4 + " A" + "\nI5= " + dividerI5 + " A" + "\nI6= " + dividerI6 + " A");
                    }else{
                        Toast.makeText(CurrentDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                }

                // Seven resistors, R1 to R7, for spinner position 5.
                if (intSpinnerResNo == 6) {
                    if (!ettc.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("") && !etR7.getText().toString().equals("")) {
                        //Getting values:
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleR4 = Double.parseDouble(etR4.getText().toString());
                        doubleR5 = Double.parseDouble(etR5.getText().toString());
                        doubleR6 = Double.parseDouble(etR6.getText().toString());
                        doubleR7 = Double.parseDouble(etR7.getText().toString());
                        doubleTC = Double.parseDouble(ettc.getText().toString());
                        //Calculations:
                        double dividerR = 1.0 / ((1.0/doubleR1)+(1.0/doubleR2)+(1.0/doubleR3)+(1.0/doubleR4)+(1.0/doubleR5)+(1.0/doubleR6)+(1.0/doubleR7));
                        // Same pattern as before: each share is the input scaled by dividerR / Rk,
                        // with seven terms.
                        double dividerI1 = doubleTC * (dividerR / doubleR1);
                        double dividerI2 = doubleTC * (dividerR / doubleR2);
                        double dividerI3 = doubleTC * (dividerR / doubleR3);
                        double dividerI4 = doubleTC * (dividerR / doubleR4);
                        double dividerI5 = doubleTC * (dividerR / doubleR5);
                        double dividerI6 = doubleTC * (dividerR / doubleR6);
                        double dividerI7 = doubleTC * (dividerR / doubleR7);
                        //Returning Result:
                        tvResult.setText("I1= " + dividerI1 + " A" + "\nI2= " + dividerI2 + " A" + "\nI3= " + dividerI3 + " A" + "\nI4= " + dividerI4 + " A" + "\nI5= " + dividerI5 + " A" + "\nI6= " + dividerI6 + " A" + "\nI7= " + dividerI7 + " A");
                    }else{
                        Toast.makeText(CurrentDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                }

                // Eight resistors, R1 to R8, for spinner position 6.
                if (intSpinnerResNo == 7) {
                    if (!ettc.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("") && !etR7.getText().toString().equals("") && !etR8.getText().toString().equals("")) {
                        //Getting values:
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleR4 = Double.parseDouble(etR4.getText().toString());
                        doubleR5 = Double.parseDouble(etR5.getText().toString());
                        doubleR6 = Double.parseDouble(etR6.getText().toString());
                        doubleR7 = Double.parseDouble(etR7.getText().toString());
                        doubleR8 = Double.parseDouble(etR8.getText().toString());
                        doubleTC = Double.parseDouble(ettc.getText().toString());
                        //Calculations:
                        double dividerR = 1.0 / ((1.0/doubleR1)+(1.0/doubleR2)+(1.0/doubleR3)+(1.0/doubleR4)+(1.0/doubleR5)+(1.0/doubleR6)+(1.0/doubleR7)+(1.0/doubleR8));
                        // With eight equal resistors of 4 each, dividerR is 0.5 and every current
                        // is an eighth of the input.
                        double dividerI1 = doubleTC * (dividerR / doubleR1);
                        double dividerI2 = doubleTC * (dividerR / doubleR2);
                        double dividerI3 = doubleTC * (dividerR / doubleR3);
                        double dividerI4 = doubleTC * (dividerR / doubleR4);
                        double dividerI5 = doubleTC * (dividerR / doubleR5);
                        double dividerI6 = doubleTC * (dividerR / doubleR6);
                        double dividerI7 = doubleTC * (dividerR / doubleR7);
                        double dividerI8 = doubleTC * (dividerR / doubleR8);
                        //Returning Result:
                        tvResult.setText("I1= " + dividerI1 + " A" + "\nI2= " + dividerI2 + " A" + "\nI3= " + dividerI3 + " A" + "\nI4= " + dividerI4 + " A" + "\nI5= " + dividerI5 + " A" + "\nI6= " + dividerI6 + " A" + "\nI7= " + dividerI7 + " A" + "\nI8= " + dividerI8 + " A");
                    }else{
                        Toast.makeText(CurrentDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                }

                // Nine resistors, R1 to R9, for spinner position 7.
                if (intSpinnerResNo == 8) {
                    if (!ettc.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("") && !etR7.getText().toString().equals("") && !etR8.getText().toString().equals("") && !etR9.getText().toString().equals("")) {
                        //Getting values:
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleR4 = Double.parseDouble(etR4.getText().toString());
                        doubleR5 = Double.parseDouble(etR5.getText().toString());
                        doubleR6 = Double.parseDouble(etR6.getText().toString());
                        doubleR7 = Double.parseDouble(etR7.getText().toString());
                        doubleR8 = Double.parseDouble(etR8.getText().toString());
                        doubleR9 = Double.parseDouble(etR9.getText().toString());
                        doubleTC = Double.parseDouble(ettc.getText().toString());
                        //Calculations:
                        double dividerR = 1.0 / ((1.0/doubleR1)+(1.0/doubleR2)+(1.0/doubleR3)+(1.0/doubleR4)+(1.0/doubleR5)+(1.0/doubleR6)+(1.0/doubleR7)+(1.0/doubleR8)+(1.0/doubleR9));
                        // Shares follow the same dividerR / Rk rule; the nine lines written to
                        // tvResult appear in resistor order.
                        double dividerI1 = doubleTC * (dividerR / doubleR1);
                        double dividerI2 = doubleTC * (dividerR / doubleR2);
                        double dividerI3 = doubleTC * (dividerR / doubleR3);
                        double dividerI4 = doubleTC * (dividerR / doubleR4);
                        double dividerI5 = doubleTC * (dividerR / doubleR5);
                        double dividerI6 = doubleTC * (dividerR / doubleR6);
                        double dividerI7 = doubleTC * (dividerR / doubleR7);
                        double dividerI8 = doubleTC * (dividerR / doubleR8);
                        double dividerI9 = doubleTC * (dividerR / doubleR9);
                        //Returning Result:
                        tvResult.setText("I1= " + dividerI1 + " A" + "\nI2= " + dividerI2 + " A" + "\nI3= " + dividerI3 + " A" + "\nI4= " + dividerI4 + " A" + "\nI5= " + dividerI5 + " A" + "\nI6= " + dividerI6 + " A" + "\nI7= " + dividerI7 + " A" + "\nI8= " + dividerI8 + " A" + "\nI9= " + dividerI9 + " A");
                    }else{
                        Toast.makeText(CurrentDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                }

                // Ten resistors, the most this screen handles, for spinner position 8; every etR
                // field and ettc must be filled.
                if (intSpinnerResNo == 9) {
                    // The check covers all eleven fields; no row is hidden at this count, so every
                    // visible input takes part.
                    if (!ettc.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("") && !etR7.getText().toString().equals("") && !etR8.getText().toString().equals("") && !etR9.getText().toString().equals("") && !etR10.getText().toString().equals("")) {
                        //Getting values:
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
                        // ettc is parsed after all resistances in every branch; since parsing
                        // follows the empty check, the order only decides which field's
                        // NumberFormatException surfaces first.
                        doubleTC = Double.parseDouble(ettc.getText().toString());
                        //Calculations:
                        double dividerR = 1.0 / ((1.0/doubleR1)+(1.0/doubleR2)+(1.0/doubleR3)+(1.0/doubleR4)+(1.0/doubleR5)+(1.0/doubleR6)+(1.0/doubleR7)+(1.0/doubleR8)+(1.0/doubleR9)+(1.0/doubleR10));
                        // dividerR is the reciprocal of the sum of ten reciprocals; with ten equal
                        // resistors of 10 each it is 1, and every current is a tenth of the input.
                        double dividerI1 = doubleTC * (dividerR / doubleR1);
                        double dividerI2 = doubleTC * (dividerR / doubleR2);
                        double dividerI3 = doubleTC * (dividerR / doubleR3);
                        double dividerI4 = doubleTC * (dividerR / doubleR4);
                        double dividerI5 = doubleTC * (dividerR / doubleR5);
                        double dividerI6 = doubleTC * (dividerR / doubleR6);
                        double dividerI7 = doubleTC * (dividerR / doubleR7);
                        double dividerI8 = doubleTC * (dividerR / doubleR8);
                        double dividerI9 = doubleTC * (dividerR / doubleR9);
                        double dividerI10 = doubleTC * (dividerR / doubleR10);
                        //Returning Result:
                        tvResult.setText("I1= " + dividerI1 + " A" + "\nI2= " + dividerI2 + " A" + "\nI3= " + dividerI3 + " A" + "\nI4= " + dividerI4 + " A" + "\nI5= " + dividerI5 + " A" + "\nI6= " + dividerI6 + " A" + "\nI7= " + dividerI7 + " A" + "\nI8= " + dividerI8 + " A" + "\nI9= " + dividerI9 + " A" + "\nI10= " + dividerI10 + " A");
                    }else{
                        // Same toast as the smaller branches; the message does not say which of
                        // the eleven fields is empty.
                        Toast.makeText(CurrentDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }
}
