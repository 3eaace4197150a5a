/*
 * Converts a length typed by the user from one of eight units into all eight: metres, kilometres,
 * nanometres, centimetres, miles, feet, yards and inches. The spinner listener records the chosen
 * source unit as a code from 1 to 8 in intSpinnerLength. On each click the button listener reads
 * that code, parses the text field and multiplies or divides it by fixed factors for each target
 * unit. The result goes to tvResult as eight lines in a fixed unit order, with the input itself
 * echoed on the line for its own unit.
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

public class LengthConActivity extends AppCompatActivity {

    private EditText etLength;
    private TextView tvResult;
    private Spinner sLength;
    private Button btnResult;

    /**
     * Source-unit code from 1 to 8, in the order m, km, nm, cm, mile, ft, yd, inch. It starts at
     * 1, so a click before any selection event converts from metres.
     */
    private int intSpinnerLength = 1;
    /**
     * Holds the last parsed input; each branch of onClick rewrites it before using it.
     */
    private double doubleLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length_con);

        tvResult = findViewById(R.id.tvLCAresult);
        etLength = findViewById(R.id.etLCAlength);
        sLength = findViewById(R.id.sLCAlength);
        btnResult = findViewById(R.id.btnLCAcalculate);

        sLength.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps spinner position i (0-based) to code i+1. Any position outside 0 to 7
                // leaves the previous code in place, so the spinner's entries must stay in the
                // same order as the branches in onClick.
                if (i == 0) {
                    intSpinnerLength = 1;
                } else if (i == 1) {
                    intSpinnerLength = 2;
                } else if (i == 2) {
                    intSpinnerLength = 3;
                } else if (i == 3) {
                    intSpinnerLength = 4;
                } else if (i == 4) {
                    intSpinnerLength = 5;
                } else if (i == 5) {
                    intSpinnerLength = 6;
                } else if (i == 6) {
                    intSpinnerLength = 7;
                } else if (i == 7) {
                    intSpinnerLength = 8;
                }
            }

            // Nothing to reset here; the last chosen code stays in effect.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The inner listener is handed to CalculateClickListener together with the same message
        // that the branches below show. Each branch still checks for empty text itself before
        // parsing.
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One branch runs per click, picked by the code set in the spinner listener. Each
                // branch parses the field, computes seven targets and prints the input as the
                // eighth line.
                if (intSpinnerLength == 1) {
                    // Only the empty string is turned away here; any other text goes to
                    // Double.parseDouble, which also accepts forms such as 1e3.
                    if (!etLength.getText().toString().equals("")) {
                        doubleLength = Double.parseDouble(etLength.getText().toString());
                        // Metre branch: dividing by 1000 gives km and multiplying by 1E09 gives
                        // nm, so 2 m yields 0.002 km and 2.0E9 nm.
                        double result1 = doubleLength / 1000.0;
                        double result2 = doubleLength * 1E09;
                        double result3 = doubleLength * 100;
                        // Miles come from dividing by metres per mile, while ft, yd and inch use
                        // rounded multipliers; for 1 m the inch line reads 39.37.
                        double result4 = doubleLength / 1609.26939169617;
                        double result5 = doubleLength * 3.281;
                        double result6 = doubleLength * 1.094;
                        double result7 = doubleLength * 39.37;

                        // Values are joined with Java's default double-to-text conversion, which
                        // switches to exponent form below 0.001 and from 10 million up. So 1 m
                        // shows as 1.0E9 nm rather than as a plain number.
                        tvResult.setText(doubleLength+" m\n"+result1+" km\n"+result2+" nm\n"+result3+" cm\n"+result4+" mile\n"+result5+" ft\n"+result6+" yd\n"+result7+" inch");
                    } else {
                        // Shown when the field is empty; tvResult keeps whatever the previous
                        // conversion wrote.
                        Toast.makeText(LengthConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerLength == 2) {
                    if (!etLength.getText().toString().equals("")) {

                        doubleLength = Double.parseDouble(etLength.getText().toString());
                        // Kilometre branch: each factor is the metre branch's factor scaled by
                        // 1000, so 3 km gives 3000.0 m and 3.0E12 nm.
                        double result1 = doubleLength * 1000;
                        double result3 = doubleLength * 1000000000000.0;
                        double result4 = doubleLength * 100000;
                        double result5 = doubleLength * 0.6214;
                        double result6 = doubleLength * 3281;
                        double result7 = doubleLength * 1094;
                        double result8 = doubleLength * 39370;

                        // Lines follow the same unit order as the metre branch, so the layout is
                        // the same whatever the source unit; here the km line echoes the input.
                        tvResult.setText(result1+" m\n"+ doubleLength +" km\n"+result3+" nm\n"+result4+" cm\n"+result5+" mile\n"+result6+" ft\n"+result7+" yd\n"+result8+" inch");
                    } else {
                        Toast.makeText(LengthConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerLength == 3) {
                    if (!etLength.getText().toString().equals("")) {

                        doubleLength = Double.parseDouble(etLength.getText().toString());
                        // Nanometre branch: factors are 1e-9 of the metre branch's factors, so 5
                        // nm gives 5.0E-9 m and 5.0E-7 cm.
                        double result1 = doubleLength * 0.000000001;
                        double result2 = doubleLength * 0.000000000001;
                        double result4 = doubleLength * 0.0000001;
                        double result5 = doubleLength * 0.0000000000006214;
                        double result6 = doubleLength * 0.000000003281;
                        double result7 = doubleLength * 0.000000001094;
                        double result8 = doubleLength * 0.00000003937;

                        tvResult.setText(result1+" m\n"+result2+" km\n"+ doubleLength +" nm\n"+result4+" cm\n"+result5+" mile\n"+result6+" ft\n"+result7+" yd\n"+result8+" inch");
                    } else {
                        Toast.makeText(LengthConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerLength == 4) {
                    if (!etLength.getText().toString().equals("")) {
                        doubleLength = Double.parseDouble(etLength.getText().toString());
                        // Centimetre branch: 250 cm gives 2.5 m and 0.0025 km.
                        double result1 = doubleLength * 0.01;
                        double result2 = doubleLength * 0.00001;
                        double result3 = doubleLength * 10000000;
                        double result5 = doubleLength * 0.000006214;
                        double result6 = doubleLength * 0.03281;
                        double result7 = doubleLength * 0.01094;
                        double result8 = doubleLength * 0.3937;

                        tvResult.setText(result1+" m\n"+result2+" km\n"+result3+" nm\n"+ doubleLength +" cm\n"+result5+" mile\n"+result6+" ft\n"+result7+" yd\n"+result8+" inch");
                    } else {
                        Toast.makeText(LengthConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerLength == 5) {
                    if (!etLength.getText().toString().equals("")) {
                        doubleLength = Double.parseDouble(etLength.getText().toString());
                        // Mile branch: 2 miles gives 3218.0 m, 10560.0 ft and 3520.0 yd.
                        double result1 = doubleLength * 1609;
                        double result2 = doubleLength * 1.609;
                        double result3 = doubleLength * 1.609344005795E12;
                        double result4 = doubleLength * 160934;
                        double result6 = doubleLength * 5280;
                        double result7 = doubleLength * 1760;
                        double result8 = doubleLength * 63360;

                        tvResult.setText(result1+" m\n"+result2+" km\n"+result3+" nm\n"+result4+" cm\n"+ doubleLength +" mile\n"+result6+" ft\n"+result7+" yd\n"+result8+" inch");
                    } else {
                        Toast.makeText(LengthConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerLength == 6) {
                    if (!etLength.getText().toString().equals("")) {
                        doubleLength = Double.parseDouble(etLength.getText().toString());
                        // Foot branch: 10 ft gives 3.048 m and 120.0 inch.
                        double result1 = doubleLength * 0.3048;
                        double result2 = doubleLength * 0.0003048;
                        double result3 = doubleLength * 304800000;
                        double result4 = doubleLength * 30.48;
                        double result5 = doubleLength * 0.0001894;
                        double result7 = doubleLength * 0.3333;
                        double result8 = doubleLength * 12;


                        tvResult.setText(result1+" m\n"+result2+" km\n"+result3+" nm\n"+result4+" cm\n"+result5+" mile\n"+ doubleLength +" ft\n"+result7+" yd\n"+result8+" inch");
                    } else {
                        Toast.makeText(LengthConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerLength == 7) {
                    if (!etLength.getText().toString().equals("")) {
                        doubleLength = Double.parseDouble(etLength.getText().toString());
                        // Yard branch: 2 yd gives 1.8288 m, 6.0 ft and 72.0 inch.
                        double result1 = doubleLength * 0.9144;
                        double result2 = doubleLength * 0.0009144;
                        double result3 = doubleLength * 9.14399999E08;
                        double result4 = doubleLength * 91.44;
                        double result5 = doubleLength * 0.0005682;
                        double result6 = doubleLength * 3;
                        double result8 = doubleLength * 36;


                        tvResult.setText(result1+" m\n"+result2+" km\n"+result3+" nm\n"+result4+" cm\n"+result5+" mile\n"+result6+" ft\n"+ doubleLength + " yd\n" +result8+" inch");
                    } else {
                        Toast.makeText(LengthConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerLength == 8) {
                    if (!etLength.getText().toString().equals("")) {
                        doubleLength = Double.parseDouble(etLength.getText().toString());
                        // Inch branch: 12 inch gives 0.3048 m and 30.48 cm. The ft line uses the
                        // rounded factor 0.08333, so 12 inch shows as about 0.99996 ft, not 1.0.
                        double result1 = doubleLength * 0.0254;
                        double result2 = doubleLength * 0.0000254;
                        double result3 = doubleLength * 25400000;
                        double result4 = doubleLength * 2.54;
                        double result5 = doubleLength * 0.00001578;
                        double result6 = doubleLength * 0.08333;
                        double result7 = doubleLength * 0.02778;


                        tvResult.setText(result1 + " m\n" + result2 + " km\n" + result3 + " nm\n" + result4 + " cm\n" + result5 + " mile\n" + result6 + " ft\n" + result7 + " yd\n" + doubleLength + " inch");
                    } else {
                        Toast.makeText(LengthConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }

}
