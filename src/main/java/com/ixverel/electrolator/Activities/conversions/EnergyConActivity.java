/*
 * Converts an energy value typed by the user into nine units at once. The spinner listener records
 * the input's unit as a code from 1 to 9 in intSpinnerEnergy. The click handler reads that code,
 * parses the text field, multiplies the value by one fixed factor per output unit, and writes nine
 * labelled lines into tvResult. The selection and the click share only that field, so the last
 * selection made before a click decides which factor table is used. An empty field shows a short
 * toast instead of a result.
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

/**
 * Each of the nine branches in the click handler is a factor table from one input unit to the same
 * nine output rows, always printed in the order J, KJ, MJ, hph, Cal, KCal, MCal, WH, KWh.
 */
public class EnergyConActivity extends AppCompatActivity {

    private EditText etEnergy;
    private Button btnResult;
    private Spinner sEnergy;
    private TextView tvResult;

    /**
     * Unit code of the input, from 1 to 9, equal to the spinner position plus one; it starts at 1,
     * so a click before any selection event uses the same code as position 0.
     */
    private int intSpinnerEnergy = 1;
    /**
     * Holds the last parsed input; it is overwritten on every successful click and only read
     * inside that same click.
     */
    private double doubleEnergy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energy_con);

        tvResult = findViewById(R.id.tvECAresult);
        etEnergy = findViewById(R.id.etECAenergy);
        sEnergy = findViewById(R.id.sECAenergy);
        btnResult = findViewById(R.id.btnECAcalculate);

        // Only records the selection; no conversion runs until the button is pressed, so changing
        // the unit does not refresh a result already on screen.
        sEnergy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View v, int position, long id) {
                // Maps positions 0 to 8 to codes 1 to 9; a position outside that range matches no
                // branch and leaves the previous code in place.
                if (position == 0) {
                    intSpinnerEnergy = 1;
                } else if (position == 1) {
                    intSpinnerEnergy = 2;
                } else if (position == 2) {
                    intSpinnerEnergy = 3;
                } else if (position == 3) {
                    intSpinnerEnergy = 4;
                } else if (position == 4) {
                    intSpinnerEnergy = 5;
                } else if (position == 5) {
                    intSpinnerEnergy = 6;
                } else if (position == 6) {
                    intSpinnerEnergy = 7;
                } else if (position == 7) {
                    intSpinnerEnergy = 8;
                } else if (position == 8) {
                    intSpinnerEnergy = 9;
                }
            }

            // Leaves intSpinnerEnergy as it was, so the last chosen unit stays in effect.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The inner listener does the work; it is handed to CalculateClickListener together with
        // the same message that the inner branches show for an empty field.
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In branch k the factor for row k is 1, so the value is echoed unchanged in its
                // own unit and that row shows which unit code k stands for; code 1 is the J row.
                if (intSpinnerEnergy == 1) {
                    // Only the exact empty string is rejected here; any other text goes to
                    // Double.parseDouble as is, which also accepts forms such as "1e3".
                    if (!etEnergy.getText().toString().equals("")) {
                        doubleEnergy = Double.parseDouble(etEnergy.getText().toString());

                        double result1 = doubleEnergy * 1;
                        double result2 = doubleEnergy * 0.001;
                        double result3 = doubleEnergy * 0.000001;
                        // Double.toString prints results below 1e-3 in scientific notation: an
                        // input of 1 shows this row as "3.725E-7 hph" and the MJ row as "1.0E-6
                        // MJ".
                        double result4 = doubleEnergy * 0.0000003725;
                        double result5 = doubleEnergy * 0.2388;
                        double result6 = doubleEnergy * 0.0002388;
                        double result7 = doubleEnergy * 0.0000002388;
                        double result8 = doubleEnergy * 0.0002778;
                        double result9 = doubleEnergy * 0.0000002778;

                        // Each result is concatenated through Double.toString, so a whole number
                        // still ends in ".0"; no other rounding or formatting is applied, and the
                        // nine lines share one TextView, separated by newlines.
                        tvResult.setText(result1 + " J" + "\n" + result2 + " KJ" + "\n" + result3 + " MJ" + "\n" + result4 + " hph" + "\n" + result5 + " Cal" + "\n" + result6 + " KCal" + "\n" + result7 + " MCal" + "\n" + result8 + " WH" + "\n" + result9 + " KWh");
                    } else {
                        // The empty case only shows a toast and leaves tvResult holding whatever
                        // the previous successful click wrote.
                        Toast.makeText(EnergyConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerEnergy == 2) {
                    if (!etEnergy.getText().toString().equals("")) {
                        doubleEnergy = Double.parseDouble(etEnergy.getText().toString());

                        // Code 2 is the KJ row: every factor here is the code 1 factor times 1000,
                        // e.g. 0.2388 Cal per J becomes 238.8 Cal per KJ.
                        double result1 = doubleEnergy * 1000;
                        double result2 = doubleEnergy * 1;
                        double result3 = doubleEnergy * 0.001;
                        double result4 = doubleEnergy * 0.0003725;
                        double result5 = doubleEnergy * 238.8;
                        double result6 = doubleEnergy * 0.2388;
                        double result7 = doubleEnergy * 0.0002388;
                        double result8 = doubleEnergy * 0.2778;
                        double result9 = doubleEnergy * 0.0002778;

                        tvResult.setText(result1 + " J" + "\n" + result2 + " KJ" + "\n" + result3 + " MJ" + "\n" + result4 + " hph" + "\n" + result5 + " Cal" + "\n" + result6 + " KCal" + "\n" + result7 + " MCal" + "\n" + result8 + " WH" + "\n" + result9 + " KWh");
                    } else {
                        Toast.makeText(EnergyConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerEnergy == 3) {
                    if (!etEnergy.getText().toString().equals("")) {
                        doubleEnergy = Double.parseDouble(etEnergy.getText().toString());

                        // Code 3 is the MJ row; its calorie factors carry more digits (238846)
                        // than the rounded ones in the J and KJ tables, so the same energy entered
                        // in different input units can show slightly different Cal values, e.g. 1
                        // MJ gives 238846 Cal but 1000 KJ gives 238800 Cal.
                        double result1 = doubleEnergy * 1000000;
                        double result2 = doubleEnergy * 1000;
                        double result3 = doubleEnergy * 1;
                        double result4 = doubleEnergy * 0.3725;
                        double result5 = doubleEnergy * 238846;
                        double result6 = doubleEnergy * 238.846;
                        double result7 = doubleEnergy * 0.238846;
                        double result8 = doubleEnergy * 277.8;
                        double result9 = doubleEnergy * 0.2778;

                        tvResult.setText(result1 + " J" + "\n" + result2 + " KJ" + "\n" + result3 + " MJ" + "\n" + result4 + " hph" + "\n" + result5 + " Cal" + "\n" + result6 + " KCal" + "\n" + result7 + " MCal" + "\n" + result8 + " WH" + "\n" + result9 + " KWh");
                    } else {
                        Toast.makeText(EnergyConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerEnergy == 4) {
                    if (!etEnergy.getText().toString().equals("")) {
                        doubleEnergy = Double.parseDouble(etEnergy.getText().toString());

                        // Code 4 is the hph row; an input of 2 gives 2 * 2684520 = 5369040.0 J,
                        // while the KJ row uses the separately rounded 2685 and shows 5370.0 KJ.
                        double result1 = doubleEnergy * 2684520;
                        double result2 = doubleEnergy * 2685;
                        double result3 = doubleEnergy * 2.685;
                        double result4 = doubleEnergy * 1;
                        double result5 = doubleEnergy * 641186;
                        double result6 = doubleEnergy * 641.2;
                        double result7 = doubleEnergy * 0.6412;
                        double result8 = doubleEnergy * 745.7;
                        double result9 = doubleEnergy * 0.7457;

                        tvResult.setText(result1 + " J" + "\n" + result2 + " KJ" + "\n" + result3 + " MJ" + "\n" + result4 + " hph" + "\n" + result5 + " Cal" + "\n" + result6 + " KCal" + "\n" + result7 + " MCal" + "\n" + result8 + " WH" + "\n" + result9 + " KWh");
                    } else {
                        Toast.makeText(EnergyConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerEnergy == 5) {
                    if (!etEnergy.getText().toString().equals("")) {
                        doubleEnergy = Double.parseDouble(etEnergy.getText().toString());

                        // Code 5 is the Cal row; an input of 2 gives 8.374 J and 0.002326 WH.
                        double result1 = doubleEnergy * 4.187;
                        double result2 = doubleEnergy * 0.004187;
                        double result3 = doubleEnergy * 0.000004187;
                        double result4 = doubleEnergy * 0.00000156;
                        double result5 = doubleEnergy * 1;
                        double result6 = doubleEnergy * 0.001;
                        double result7 = doubleEnergy * 0.000001;
                        double result8 = doubleEnergy * 0.001163;
                        double result9 = doubleEnergy * 0.000001163;

                        tvResult.setText(result1 + " J" + "\n" + result2 + " KJ" + "\n" + result3 + " MJ" + "\n" + result4 + " hph" + "\n" + result5 + " Cal" + "\n" + result6 + " KCal" + "\n" + result7 + " MCal" + "\n" + result8 + " WH" + "\n" + result9 + " KWh");
                    } else {
                        Toast.makeText(EnergyConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerEnergy == 6) {
                    if (!etEnergy.getText().toString().equals("")) {
                        doubleEnergy = Double.parseDouble(etEnergy.getText().toString());

                        // Code 6 is the KCal row, and each factor is the Cal table's factor times
                        // 1000.
                        double result1 = doubleEnergy * 4187;
                        double result2 = doubleEnergy * 4.187;
                        double result3 = doubleEnergy * 0.004187;
                        double result4 = doubleEnergy * 0.00156;
                        double result5 = doubleEnergy * 1000;
                        double result6 = doubleEnergy * 1;
                        double result7 = doubleEnergy * 0.001;
                        double result8 = doubleEnergy * 1.163;
                        double result9 = doubleEnergy * 0.001163;

                        tvResult.setText(result1 + " J" + "\n" + result2 + " KJ" + "\n" + result3 + " MJ" + "\n" + result4 + " hph" + "\n" + result5 + " Cal" + "\n" + result6 + " KCal" + "\n" + result7 + " MCal" + "\n" + result8 + " WH" + "\n" + result9 + " KWh");
                    } else {
                        Toast.makeText(EnergyConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerEnergy == 7) {
                    if (!etEnergy.getText().toString().equals("")) {
                        doubleEnergy = Double.parseDouble(etEnergy.getText().toString());

                        // Code 7 is the MCal row; its J factor is 4186800 while its KJ factor is
                        // 4187, so those two rows are rounded independently of each other.
                        double result1 = doubleEnergy * 4186800;
                        double result2 = doubleEnergy * 4187;
                        double result3 = doubleEnergy * 4.187;
                        double result4 = doubleEnergy * 1.56;
                        double result5 = doubleEnergy * 1000000;
                        double result6 = doubleEnergy * 1000;
                        double result7 = doubleEnergy * 1;
                        double result8 = doubleEnergy * 1163;
                        double result9 = doubleEnergy * 1.163;

                        tvResult.setText(result1 + " J" + "\n" + result2 + " KJ" + "\n" + result3 + " MJ" + "\n" + result4 + " hph" + "\n" + result5 + " Cal" + "\n" + result6 + " KCal" + "\n" + result7 + " MCal" + "\n" + result8 + " WH" + "\n" + result9 + " KWh");
                    } else {
                        Toast.makeText(EnergyConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerEnergy == 8) {
                    if (!etEnergy.getText().toString().equals("")) {
                        doubleEnergy = Double.parseDouble(etEnergy.getText().toString());

                        // Code 8 is the WH row; an input of 2 gives 7200.0 J, 7.2 KJ and 0.002
                        // KWh.
                        double result1 = doubleEnergy * 3600;
                        double result2 = doubleEnergy * 3.6;
                        double result3 = doubleEnergy * 0.0036;
                        double result4 = doubleEnergy * 0.001341;
                        double result5 = doubleEnergy * 859.8;
                        double result6 = doubleEnergy * 0.8598;
                        double result7 = doubleEnergy * 0.0008598;
                        double result8 = doubleEnergy * 1;
                        double result9 = doubleEnergy * 0.001;

                        tvResult.setText(result1 + " J" + "\n" + result2 + " KJ" + "\n" + result3 + " MJ" + "\n" + result4 + " hph" + "\n" + result5 + " Cal" + "\n" + result6 + " KCal" + "\n" + result7 + " MCal" + "\n" + result8 + " WH" + "\n" + result9 + " KWh");
                    } else {
                        Toast.makeText(EnergyConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerEnergy == 9) {
                    if (!etEnergy.getText().toString().equals("")) {
                        doubleEnergy = Double.parseDouble(etEnergy.getText().toString());

                        // Code 9 is the KWh row; every factor except the Cal one is 1000 times the
                        // WH table's, such as 3600000 J per KWh against 3600 J per WH, while Cal
                        // uses 859845 rather than 859800.
                        double result1 = doubleEnergy * 3600000;
                        double result2 = doubleEnergy * 3600;
                        double result3 = doubleEnergy * 3.6;
                        double result4 = doubleEnergy * 1.341;
                        double result5 = doubleEnergy * 859845;
                        double result6 = doubleEnergy * 859.8;
                        double result7 = doubleEnergy * 0.8598;
                        double result8 = doubleEnergy * 1000;
                        double result9 = doubleEnergy * 1;

                        tvResult.setText(result1 + " J" + "\n" + result2 + " KJ" + "\n" + result3 + " MJ" + "\n" + result4 + " hph" + "\n" + result5 + " Cal" + "\n" + result6 + " KCal" + "\n" + result7 + " MCal" + "\n" + result8 + " WH" + "\n" + result9 + " KWh");
                    } else {
                        Toast.makeText(EnergyConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }
}
