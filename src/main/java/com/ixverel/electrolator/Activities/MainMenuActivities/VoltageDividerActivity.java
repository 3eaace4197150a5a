/*
 * Computes the voltage across each resistor in a series chain of two to ten resistors that share
 * one supply voltage, and shows the results as text. The spinner listener turns the chosen
 * position into intSpinnerResNo and shows or hides the optional input rows to match. The button
 * listener later reads that same field to pick the branch that checks, parses and computes. Both
 * listeners are attached inside onCreate after every widget field has been looked up, and they
 * read those fields directly when they fire. Each branch writes one line per resistor into
 * tvResult, or shows a short toast when a needed field is empty.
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
 * Screen with one supply-voltage field and ten resistor fields. Only the rows for the third to
 * tenth resistors are shown or hidden here, so the first two resistor inputs keep whatever
 * visibility the layout gives them.
 */
public class VoltageDividerActivity extends AppCompatActivity {

    /**
     * Rows that wrap the third to tenth resistor inputs. The spinner listener sets each one to
     * VISIBLE or GONE, and no code here touches rows for R1 or R2.
     */
    private TableRow  trR3, trR4, trR5, trR6, trR7, trR8, trR9, trR10;
    /**
     * ettv holds the supply voltage and etR1 to etR10 the resistances. A hidden row keeps whatever
     * text its field had, but that text is ignored because each branch reads only the fields for
     * its own count.
     */
    private EditText ettv, etR1, etR2, etR3, etR4, etR5, etR6, etR7, etR8, etR9, etR10;
    /**
     * Gets one line per resistor and is replaced whole on each successful calculation. When input
     * is missing it keeps its previous text.
     */
    private TextView tvResult;
    private Button btnResult;
    /**
     * Its position, from 0 to 8, picks two to ten resistors.
     */
    private Spinner sResNo;
    /**
     * Spinner position plus one, so it ranges from 1 to 9, while the calculation uses one more
     * resistor than this value: 1 means R1 and R2, and 9 means R1 to R10. Starting at 1 matches
     * position 0, so a click before any selection callback runs the two-resistor branch.
     */
    private int intSpinnerResNo = 1;
    /**
     * Parsed inputs are kept in fields, but each branch overwrites every field it reads before
     * using it. Values left from an earlier click with a larger count are therefore never mixed
     * into a new result.
     */
    private double doubleR1 , doubleR2, doubleR3, doubleR4, doubleR5,  doubleR6, doubleR7, doubleR8, doubleR9, doubleR10, doubleTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because they search the content view that
        // this call sets.
        setContentView(R.layout.activity_voltage_divider);

        // define result view and edit text widgets
        tvResult = findViewById(R.id.tvVDAresult);
        // Every widget field must be assigned before the listeners further down are attached,
        // since both listeners dereference these fields when they fire.
        ettv = findViewById(R.id.etVDAtv);
        etR1 = findViewById(R.id.etVDAr1);
        etR2 = findViewById(R.id.etVDAr2);
        etR3 = findViewById(R.id.etVDAr3);
        etR4 = findViewById(R.id.etVDAr4);
        etR5 = findViewById(R.id.etVDAr5);
        etR6 = findViewById(R.id.etVDAr6);
        etR7 = findViewById(R.id.etVDAr7);
        etR8 = findViewById(R.id.etVDAr8);
        etR9 = findViewById(R.id.etVDAr9);
        etR10 = findViewById(R.id.etVDAr10);

        // define spinner
        sResNo = findViewById(R.id.sVDAres_num);

        // define button
        btnResult = findViewById(R.id.btnVDAcalculate);

        // define tablerows
        trR3 = findViewById(R.id.trVDAr3);
        // Only rows three to ten are looked up because only those are toggled by the spinner.
        trR4 = findViewById(R.id.trVDAr4);
        trR5 = findViewById(R.id.trVDAr5);
        trR6 = findViewById(R.id.trVDAr6);
        trR7 = findViewById(R.id.trVDAr7);
        trR8 = findViewById(R.id.trVDAr8);
        trR9 = findViewById(R.id.trVDAr9);
        trR10 = findViewById(R.id.trVDAr10);

        // spinner on selected listener to get the spinner selections
        sResNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each position is handled by its own if block, which sets the count and the
                // visibility of all eight optional rows. The result therefore does not depend on
                // which position was chosen before. Position i shows rows R3 up to R(i+2): for
                // example, position 2 sets intSpinnerResNo to 3 and shows R3 and R4, matching the
                // branch that reads R1 to R4. Positions above 8 match no block and leave the count
                // and the rows unchanged.
                if (i==0){
                    // store selected option
                    intSpinnerResNo = 1;

                    // show only the rows for the selected option
                    trR3.setVisibility(View.GONE);
                    trR4.setVisibility(View.GONE);
                    trR5.setVisibility(View.GONE);
                    trR6.setVisibility(View.GONE);
                    trR7.setVisibility(View.GONE);
                    trR8.setVisibility(View.GONE);
                    trR9.setVisibility(View.GONE);
                    trR10.setVisibility(View.GONE);
                }
                // Three resistors: only the R3 row becomes visible, matching the count-2 branch
                // that reads R1, R2 and R3.
                if (i==1){
                    // store selected option
                    intSpinnerResNo = 2;

                    // show only the rows for the selected option
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.GONE);
                    trR5.setVisibility(View.GONE);
                    trR6.setVisibility(View.GONE);
                    trR7.setVisibility(View.GONE);
                    trR8.setVisibility(View.GONE);
                    trR9.setVisibility(View.GONE);
                    trR10.setVisibility(View.GONE);
                }
                // Four resistors: R3 and R4 become visible, and R5 onward stay hidden.
                if (i==2){
                    // store selected option
                    intSpinnerResNo = 3;

                    // show only the rows for the selected option
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.VISIBLE);
                    trR5.setVisibility(View.GONE);
                    trR6.setVisibility(View.GONE);
                    trR7.setVisibility(View.GONE);
                    trR8.setVisibility(View.GONE);
                    trR9.setVisibility(View.GONE);
                    trR10.setVisibility(View.GONE);
                }
                // Five resistors: rows R3 to R5 visible.
                if (i==3){
                    // store selected option
                    intSpinnerResNo = 4;

                    // show only the rows for the selected option
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.VISIBLE);
                    trR5.setVisibility(View.VISIBLE);
                    trR6.setVisibility(View.GONE);
                    trR7.setVisibility(View.GONE);
                    trR8.setVisibility(View.GONE);
                    trR9.setVisibility(View.GONE);
                    trR10.setVisibility(View.GONE);
                }
                // Six resistors: rows R3 to R6 visible.
                if (i==4){
                    // store selected option
                    intSpinnerResNo = 5;

                    // show only the rows for the selected option
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.VISIBLE);
                    trR5.setVisibility(View.VISIBLE);
                    trR6.setVisibility(View.VISIBLE);
                    trR7.setVisibility(View.GONE);
                    trR8.setVisibility(View.GONE);
                    trR9.setVisibility(View.GONE);
                    trR10.setVisibility(View.GONE);
                }
                // Seven resistors: rows R3 to R7 visible.
                if (i==5){
                    // store selected option
                    intSpinnerResNo = 6;

                    // show only the rows for the selected option
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.VISIBLE);
                    trR5.setVisibility(View.VISIBLE);
                    trR6.setVisibility(View.VISIBLE);
                    trR7.setVisibility(View.VISIBLE);
                    trR8.setVisibility(View.GONE);
                    trR9.setVisibility(View.GONE);
                    trR10.setVisibility(View.GONE);
                }
                // Eight resistors: rows R3 to R8 visible.
                if (i==6){
                    // store selected option
                    intSpinnerResNo = 7;

                    // show only the rows for the selected option
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.VISIBLE);
                    trR5.setVisibility(View.VISIBLE);
                    trR6.setVisibility(View.VISIBLE);
                    trR7.setVisibility(View.VISIBLE);
                    trR8.setVisibility(View.VISIBLE);
                    trR9.setVisibility(View.GONE);
                    trR10.setVisibility(View.GONE);
                }
                // Nine resistors: only R10 stays hidden.
                if (i==7){
                    // store selected option
                    intSpinnerResNo = 8;

                    // show only the rows for the selected option
                    trR3.setVisibility(View.VISIBLE);
                    trR4.setVisibility(View.VISIBLE);
                    trR5.setVisibility(View.VISIBLE);
                    trR6.setVisibility(View.VISIBLE);
                    trR7.setVisibility(View.VISIBLE);
                    trR8.setVisibility(View.VISIBLE);
                    trR9.setVisibility(View.VISIBLE);
                    trR10.setVisibility(View.GONE);
                }
                // Largest position handled: every optional row is visible and the count is 9,
                // which the button maps to all ten resistors.
                if (i==8){
                    // store selected option
                    intSpinnerResNo = 9;

                    // show only the rows for the selected option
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

            // Left empty, so if the selection is cleared the last count and row visibility stay in
            // effect.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // calculate button
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing", new View.OnClickListener() {
            // The inner listener is passed to CalculateClickListener together with the same
            // message text that the branches show in their own toasts. The branches below still
            // run their own empty-field check before parsing anything.
            @Override
            public void onClick(View view) {
                // Dispatches on intSpinnerResNo as last set by the spinner. The branch for value n
                // requires and reads n+1 resistor fields plus the supply voltage. A value outside
                // 1 to 9 would match no branch, and the click would change nothing.
                if (intSpinnerResNo == 1){
                    // if EditTexts are not empty
                    if (!ettv.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("")){
                        // get values of EditText
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        // Parsing happens only after the voltage and both resistor fields have
                        // passed the empty check, so an empty field leads to the toast instead of
                        // reaching Double.parseDouble.
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        // The supply voltage is parsed last in every branch; it is used only after
                        // all parsing is done, so the order has no effect on the result.
                        doubleTV = Double.parseDouble(ettv.getText().toString());

                        // get voltage on R1 and R2
                        double totalR = doubleR1 + doubleR2;
                        // Series divider rule: each resistor gets the supply voltage times its
                        // share of the total resistance. With 8 V, R1 = 1 and R2 = 3, totalR is 4,
                        // so V1 = 8 * (1 / 4) = 2.0 and V2 = 8 * (3 / 4) = 6.0. These are shown as
                        // "V1= 2.0 V" and "V2= 6.0 V" on two lines.
                        double doubleV1 = doubleTV * (doubleR1 / totalR);
                        // If every resistance is 0, totalR is 0 and each ratio is 0/0, which in
                        // double arithmetic is NaN, so the text shows NaN. Values are joined into
                        // the text with default double formatting, so no rounding to a fixed
                        // number of digits is applied.
                        double doubleV2 = doubleTV * (doubleR2 / totalR);

                        // set text on tvResult
                        tvResult.setText("V1= " + doubleV1 + " V\nV2= " + doubleV2 + " V");
                    } else {
                        // report missing input
                        Toast.makeText(VoltageDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerResNo == 2){
                    // if EditTexts are not empty
                    if (!ettv.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("")){
                        // get values of EditText
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        // Count 2 means three resistors, so the condition also requires etR3,
                        // whose row the spinner made visible for this count. If any of the four
                        // fields is empty, the else path shows a short toast and tvResult keeps
                        // its old text.
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleTV = Double.parseDouble(ettv.getText().toString());

                        // get voltage on R1 to R3
                        double totalR = doubleR1 + doubleR2 + doubleR3;
                        // Same ratio with three resistors. With 8 V and resistances 1, 1 and 2,
                        // totalR is 4 and the lines read 2.0, 2.0 and 4.0 V.
                        double doubleV1 = doubleTV * (doubleR1 / totalR);
                        double doubleV2 = doubleTV * (doubleR2 / totalR);
                        // Each voltage comes from the same totalR, so the per-resistor values add
                        // back up to the supply voltage, apart from floating-point rounding.
                        double doubleV3 = doubleTV * (doubleR3 / totalR);

                        // set text on tvResult
                        tvResult.setText("V1= " + doubleV1 + " V\nV2= " + doubleV2 + " V\n" + "V3= " + doubleV3 + " V");
                    } else {
                        // report missing input
                        Toast.makeText(VoltageDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerResNo == 3){
                    // if EditTexts are not empty
                    if (!ettv.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("")){
                        // get values of EditText
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        // Count 3 reads four resistors, R1 to R4, matching spinner position 2,
                        // which shows rows R3 and R4.
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleR4 = Double.parseDouble(etR4.getText().toString());
                        doubleTV = Double.parseDouble(ettv.getText().toString());

                        // get voltage on R1 to R4
                        double totalR = doubleR1 + doubleR2 + doubleR3 + doubleR4;
                        // With 10 V and four equal resistances, each ratio is 0.25 and each line
                        // reads 2.5 V.
                        double doubleV1 = doubleTV * (doubleR1 / totalR);
                        double doubleV2 = doubleTV * (doubleR2 / totalR);
                        double doubleV3 = doubleTV * (doubleR3 / totalR);
                        double doubleV4 = doubleTV * (doubleR4 / totalR);

                        // set text on tvResult
                        tvResult.setText("V1= " + doubleV1 + " V\nV2= " + doubleV2 + " V\n" + "V3= " + doubleV3 + " V\n" + "V4= " + doubleV4 + " V");
                    } else {
                        // report missing input
                        Toast.makeText(VoltageDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerResNo == 4){
                    // if EditTexts are not empty
                    if (!ettv.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("")){
                        // get values of EditText
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        // Count 4 reads five resistors, R1 to R5, and requires all five plus the
                        // voltage to be non-empty before any parsing.
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleR4 = Double.parseDouble(etR4.getText().toString());
                        doubleR5 = Double.parseDouble(etR5.getText().toString());
                        doubleTV = Double.parseDouble(ettv.getText().toString());

                        // get voltage on R1 to R5
                        double totalR = doubleR1 + doubleR2 + doubleR3 + doubleR4 + doubleR5;
                        // The lines are computed independently from one totalR, so reordering them
                        // would not change any value.
                        double doubleV1 = doubleTV * (doubleR1 / totalR);
                        double doubleV2 = doubleTV * (doubleR2 / totalR);
                        double doubleV3 = doubleTV * (doubleR3 / totalR);
                        double doubleV4 = doubleTV * (doubleR4 / totalR);
                        double doubleV5 = doubleTV * (doubleR5 / totalR);

                        // set text on tvResult
                        tvResult.setText("V1= " + doubleV1 + " V\nV2= " + doubleV2 + " V\n" + "V3= " + doubleV3 + " V\n" + "V4= " + doubleV4 + " V\n" + "V5= " + doubleV5 + " V");
                    } else {
                        // report missing input
                        Toast.makeText(VoltageDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerResNo == 5){
                    // if EditTexts are not empty
                    if (!ettv.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("")){
                        // get values of EditText
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        // Count 5 reads six resistors, R1 to R6, matching spinner position 4.
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleR4 = Double.parseDouble(etR4.getText().toString());
                        doubleR5 = Double.parseDouble(etR5.getText().toString());
                        doubleR6 = Double.parseDouble(etR6.getText().toString());
                        doubleTV = Double.parseDouble(ettv.getText().toString());

                        // get voltage on R1 to R6
                        double totalR = doubleR1 + doubleR2 + doubleR3 + doubleR4 + doubleR5 + doubleR6;
                        // With 12 V and six equal resistances, each ratio is one sixth and each
                        // line is about 2 V.
                        double doubleV1 = doubleTV * (doubleR1 / totalR);
                        double doubleV2 = doubleTV * (doubleR2 / totalR);
                        double doubleV3 = doubleTV * (doubleR3 / totalR);
                        double doubleV4 = doubleTV * (doubleR4 / totalR);
                        double doubleV5 = doubleTV * (doubleR5 / totalR);
                        double doubleV6 = doubleTV * (doubleR6 / totalR);

                        // set text on tvResult
                        tvResult.setText("V1= " + doubleV1 + " V\nV2= " + doubleV2 + " V\n" + "V3= " + doubleV3 + " V\n" + "V4= " + doubleV4 + " V\n" + "V5= " + doubleV5 + " V\n" + "V6= " + doubleV6 + " V");
                    } else {
                        // report missing input
                        Toast.makeText(VoltageDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerResNo == 6){
                    // if EditTexts are not empty
                    if (!ettv.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("") && !etR7.getText().toString().equals("")){
                        // get values of EditText
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        // Count 6 reads seven resistors, R1 to R7, matching spinner position 5,
                        // which shows rows R3 to R7.
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleR4 = Double.parseDouble(etR4.getText().toString());
                        doubleR5 = Double.parseDouble(etR5.getText().toString());
                        doubleR6 = Double.parseDouble(etR6.getText().toString());
                        doubleR7 = Double.parseDouble(etR7.getText().toString());
                        doubleTV = Double.parseDouble(ettv.getText().toString());

                        // get voltage on R1 to R7
                        double totalR = doubleR1 + doubleR2 + doubleR3 + doubleR4 + doubleR5 + doubleR6 + doubleR7;
                        // totalR covers exactly the seven fields parsed above; adding a field
                        // outside this count would bring in a value not refreshed on this click.
                        double doubleV1 = doubleTV * (doubleR1 / totalR);
                        double doubleV2 = doubleTV * (doubleR2 / totalR);
                        double doubleV3 = doubleTV * (doubleR3 / totalR);
                        double doubleV4 = doubleTV * (doubleR4 / totalR);
                        double doubleV5 = doubleTV * (doubleR5 / totalR);
                        double doubleV6 = doubleTV * (doubleR6 / totalR);
                        double doubleV7 = doubleTV * (doubleR7 / totalR);

                        // set text on tvResult
                        tvResult.setText("V1= " + doubleV1 + " V\nV2= " + doubleV2 + " V\n" + "V3= " + doubleV3 + " V\n" + "V4= " + doubleV4 + " V\n" + "V5= " + doubleV5 + " V\n" + "V6= " + doubleV6 + " V\n" + "V7= " + doubleV7 + " V");
                    } else {
                        // report missing input
                        Toast.makeText(VoltageDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerResNo == 7){
                    // if EditTexts are not empty
                    if (!ettv.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("") && !etR7.getText().toString().equals("") && !etR8.getText().toString().equals("")){
                        // get values of EditText
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        // Count 7 reads eight resistors, R1 to R8, and the empty check covers the
                        // same eight fields plus the voltage.
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleR4 = Double.parseDouble(etR4.getText().toString());
                        doubleR5 = Double.parseDouble(etR5.getText().toString());
                        doubleR6 = Double.parseDouble(etR6.getText().toString());
                        doubleR7 = Double.parseDouble(etR7.getText().toString());
                        doubleR8 = Double.parseDouble(etR8.getText().toString());
                        doubleTV = Double.parseDouble(ettv.getText().toString());

                        // get voltage on R1 to R8
                        double totalR = doubleR1 + doubleR2 + doubleR3 + doubleR4 + doubleR5 + doubleR6 + doubleR7 + doubleR8;
                        // With 16 V and eight resistances of 1, totalR is 8 and each line reads
                        // 2.0 V.
                        double doubleV1 = doubleTV * (doubleR1 / totalR);
                        double doubleV2 = doubleTV * (doubleR2 / totalR);
                        double doubleV3 = doubleTV * (doubleR3 / totalR);
                        double doubleV4 = doubleTV * (doubleR4 / totalR);
                        double doubleV5 = doubleTV * (doubleR5 / totalR);
                        double doubleV6 = doubleTV * (doubleR6 / totalR);
                        double doubleV7 = doubleTV * (doubleR7 / totalR);
                        double doubleV8 = doubleTV * (doubleR8 / totalR);

                        // set text on tvResult
                        tvResult.setText("V1= " + doubleV1 + " V\nV2= " + doubleV2 + " V\n" + "V3= " + doubleV3 + " V\n" + "V4= " + doubleV4 + " V\n" + "V5= " + doubleV5 + " V\n" + "V6= " + doubleV6 + " V\n" + "V7= " + doubleV7 + " V\n" + "V8= " + doubleV8 + " V");
                    } else {
                        // report missing input
                        Toast.makeText(VoltageDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerResNo == 8){
                    // if EditTexts are not empty
                    if (!ettv.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("") && !etR7.getText().toString().equals("") && !etR8.getText().toString().equals("") && !etR9.getText().toString().equals("")){
                        // get values of EditText
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        // Count 8 reads nine resistors, R1 to R9, matching spinner position 7,
                        // where only R10 is hidden.
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleR4 = Double.parseDouble(etR4.getText().toString());
                        doubleR5 = Double.parseDouble(etR5.getText().toString());
                        doubleR6 = Double.parseDouble(etR6.getText().toString());
                        doubleR7 = Double.parseDouble(etR7.getText().toString());
                        doubleR8 = Double.parseDouble(etR8.getText().toString());
                        doubleR9 = Double.parseDouble(etR9.getText().toString());
                        doubleTV = Double.parseDouble(ettv.getText().toString());

                        // get voltage on R1 to R9
                        double totalR = doubleR1 + doubleR2 + doubleR3 + doubleR4 + doubleR5 + doubleR6 + doubleR7 + doubleR8 + doubleR9;
                        // A resistor with value 0 gets 0 V, as long as the others keep totalR
                        // above zero.
                        double doubleV1 = doubleTV * (doubleR1 / totalR);
                        double doubleV2 = doubleTV * (doubleR2 / totalR);
                        double doubleV3 = doubleTV * (doubleR3 / totalR);
                        double doubleV4 = doubleTV * (doubleR4 / totalR);
                        double doubleV5 = doubleTV * (doubleR5 / totalR);
                        double doubleV6 = doubleTV * (doubleR6 / totalR);
                        double doubleV7 = doubleTV * (doubleR7 / totalR);
                        double doubleV8 = doubleTV * (doubleR8 / totalR);
                        double doubleV9 = doubleTV * (doubleR9 / totalR);

                        // set text on tvResult
                        tvResult.setText("V1= " + doubleV1 + " V\nV2= " + doubleV2 + " V\n" + "V3= " + doubleV3 + " V\n" + "V4= " + doubleV4 + " V\n" + "V5= " + doubleV5 + " V\n" + "V6= " + doubleV6 + " V\n" + "V7= " + doubleV7 + " V\n" + "V8= " + doubleV8 + " V\n" + "V9= " + doubleV9 + " V");
                    } else {
                        // report missing input
                        Toast.makeText(VoltageDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerResNo == 9){
                    // if EditTexts are not empty
                    if (!ettv.getText().toString().equals("") && !etR1.getText().toString().equals("") && !etR2.getText().toString().equals("") && !etR3.getText().toString().equals("") && !etR4.getText().toString().equals("") && !etR5.getText().toString().equals("") && !etR6.getText().toString().equals("") && !etR7.getText().toString().equals("") && !etR8.getText().toString().equals("") && !etR9.getText().toString().equals("") && !etR10.getText().toString().equals("")){
                        // get values of EditText
                        doubleR1 = Double.parseDouble(etR1.getText().toString());
                        // Count 9 is the largest count and reads all ten resistors, matching
                        // spinner position 8, where every row is visible.
                        doubleR2 = Double.parseDouble(etR2.getText().toString());
                        doubleR3 = Double.parseDouble(etR3.getText().toString());
                        doubleR4 = Double.parseDouble(etR4.getText().toString());
                        doubleR5 = Double.parseDouble(etR5.getText().toString());
                        doubleR6 = Double.parseDouble(etR6.getText().toString());
                        doubleR7 = Double.parseDouble(etR7.getText().toString());
                        doubleR8 = Double.parseDouble(etR8.getText().toString());
                        doubleR9 = Double.parseDouble(etR9.getText().toString());
                        doubleR10 = Double.parseDouble(etR10.getText().toString());
                        doubleTV = Double.parseDouble(ettv.getText().toString());

                        // get voltage on R1 to R10
                        double totalR = doubleR1 + doubleR2 + doubleR3 + doubleR4 + doubleR5 + doubleR6 + doubleR7 + doubleR8 + doubleR9 + doubleR10;
                        // With 10 V and ten resistances of 1, totalR is 10 and each ratio is one
                        // tenth, so each line is about 1 V.
                        double doubleV1 = doubleTV * (doubleR1 / totalR);
                        double doubleV2 = doubleTV * (doubleR2 / totalR);
                        double doubleV3 = doubleTV * (doubleR3 / totalR);
                        double doubleV4 = doubleTV * (doubleR4 / totalR);
                        double doubleV5 = doubleTV * (doubleR5 / totalR);
                        double doubleV6 = doubleTV * (doubleR6 / totalR);
                        double doubleV7 = doubleTV * (doubleR7 / totalR);
                        double doubleV8 = doubleTV * (doubleR8 / totalR);
                        double doubleV9 = doubleTV * (doubleR9 / totalR);
                        // The tenth line closes the result text. Like every branch, it lists
                        // voltages in resistor order, one per line, each followed by " V".
                        double doubleV10 = doubleTV * (doubleR10 / totalR);

                        // set text on tvResult
                        tvResult.setText("V1= " + doubleV1 + " V\nV2= " + doubleV2 + " V\n" + "V3= " + doubleV3 + " V\n" + "V4= " + doubleV4 + " V\n" + "V5= " + doubleV5 + " V\n" + "V6= " + doubleV6 + " V\n" + "V7= " + doubleV7 + " V\n" + "V8= " + doubleV8 + " V\n" + "V9= " + doubleV9 + " V\n" + "V10= " + doubleV10 + " V");
                    } else {
                        // report missing input
                        Toast.makeText(VoltageDividerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }
}
