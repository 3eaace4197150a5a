/*
 * Converts a temperature typed by the user into Celsius, Fahrenheit and Kelvin at once and shows
 * all three as separate lines in one text view. The spinner listener only records which unit the
 * input is in, as a code in intSpinnerTemp. The button's click handler reads that code at click
 * time and picks the matching formula branch. The two listeners share state only through that
 * field, so the spinner choice current at the moment of the click decides how the typed number is
 * read.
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

public class TempConActivity extends AppCompatActivity {

    private TextView tvResult;
    private EditText etTemp;
    private Spinner sTemp;
    private Button btnResult;

    /**
     * Unit code of the input: 1 is Celsius, 2 is Fahrenheit and 3 is Kelvin, matching the branches
     * in onClick. It starts at 1, so a click before any selection callback reads the input as
     * Celsius.
     */
    private int intSpinnerTemp = 1;
    /**
     * Holds the last parsed input; each successful click overwrites it, and it is read only within
     * that same click.
     */
    private double doubleTemp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp_con);

        tvResult = findViewById(R.id.tvTCAresult);
        etTemp = findViewById(R.id.etTCAtemp);
        sTemp = findViewById(R.id.sTCAtemp);
        btnResult = findViewById(R.id.btnTCAcalculate);

        sTemp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps spinner positions 0 to 2 onto codes 1 to 3; any other position leaves the
                // previous code unchanged.
                if (position == 0)
                    intSpinnerTemp = 1;
                else if (position == 1)
                    intSpinnerTemp = 2;
                else if (position == 2)
                    intSpinnerTemp = 3;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intSpinnerTemp == 1) {

                    // Only an exactly empty string is rejected here. Text that Double.parseDouble
                    // cannot read, such as "-" or ".", makes it throw NumberFormatException out of
                    // this handler.
                    if (!etTemp.getText().toString().equals("")) {

                        doubleTemp = Double.parseDouble(etTemp.getText().toString());
                        double celsius = doubleTemp;
                        // Multiplying before dividing keeps the arithmetic in double, because
                        // doubleTemp is already a double. For example, 100 °C gives 100 * 9 / 5 +
                        // 32 = 212 °F and 100 + 273.15 = 373.15 K.
                        double fahrenheit = ((doubleTemp * 9 / 5) + 32);
                        double kelvin = doubleTemp + 273.15;
                        // Values are joined with default double-to-text formatting, so nothing is
                        // rounded and long fractions can appear.
                        tvResult.setText(celsius + " °C\n" + fahrenheit + " °F\n" + kelvin + " °K");
                    } else {
                        Toast.makeText(TempConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerTemp == 2) {

                    if (!etTemp.getText().toString().equals("")) {

                        doubleTemp = Double.parseDouble(etTemp.getText().toString());
                        // Fahrenheit input: 212 °F gives (212 - 32) * 5 / 9 = 100 °C, and Kelvin
                        // repeats that Celsius expression plus 273.15, giving 373.15.
                        double celsius = ((doubleTemp - 32) * 5 / 9);
                        double fahrenheit = doubleTemp;
                        double kelvin = ((doubleTemp - 32) * 5 / 9) + 273.15;
                        tvResult.setText(celsius + " °C\n" + fahrenheit + " °F\n" + kelvin + " °K");
                    } else {
                        Toast.makeText(TempConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerTemp == 3) {
                    if (!etTemp.getText().toString().equals("")) {

                        doubleTemp = Double.parseDouble(etTemp.getText().toString());
                        double celsius = doubleTemp - 273.15;
                        // Kelvin input goes through Celsius first: 273.15 K gives 0 °C and then 0
                        // * 9 / 5 + 32 = 32 °F.
                        double fahrenheit = ((doubleTemp - 273.15) * 9 / 5) + 32;
                        double kelvin = doubleTemp;
                        tvResult.setText(celsius + " °C\n" + fahrenheit + " °F\n" + kelvin + " °K");
                    } else {
                        Toast.makeText(TempConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }
}
