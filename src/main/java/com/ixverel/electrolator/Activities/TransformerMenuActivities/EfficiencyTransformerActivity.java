/*
 * Computes transformer efficiency in percent from whichever two of input, output and loss power
 * were entered, when the calculate button is clicked. The click handler, wrapped in a
 * CalculateClickListener, checks which fields are empty to pick one of three formulas. It parses
 * the two filled fields into the double fields and writes the result, rounded to four decimals,
 * into the result view.
 */
package com.ixverel.electrolator.Activities.TransformerMenuActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixverel.electrolator.CalculateClickListener;
import com.ixverel.electrolator.R;

public class EfficiencyTransformerActivity extends AppCompatActivity {

    private TextView tvResult;
    private EditText etInpower;
    private EditText etOutpower;
    private EditText etLosspower;
    private Button btnResult;

    /**
     * Each branch assigns the two values it uses before reading them, so a value left over from an
     * earlier click is never used.
     */
    private double doubleInpower;
    private double doubleOutpower;
    private double doubleLosspower;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_efficiency_transformer);
        tvResult = findViewById(R.id.tvTEAresult);
        etInpower = findViewById(R.id.etTEAinpower);
        etOutpower = findViewById(R.id.etTEAoutpower);
        etLosspower = findViewById(R.id.etTEAlosspower);
        btnResult = findViewById(R.id.btnTEAcalculate);

        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exactly two fields must hold text. If all three or fewer than two are filled, no
                // branch runs and the result text stays as it was. Here it is output over input:
                // 190 out of 200 gives 95.0 %.
                if (!etInpower.getText().toString().equals("") && !etOutpower.getText().toString().equals("") && etLosspower.getText().toString().equals(""))
                {
                    doubleInpower = Double.parseDouble(etInpower.getText().toString());
                    doubleOutpower = Double.parseDouble(etOutpower.getText().toString());
                    // Multiplying by 10000, rounding to a long and dividing by 10000.0 keeps four
                    // decimals; the .0 keeps the division in floating point.
                    double doubleResult = Math.round((1 * (doubleOutpower / doubleInpower) * 100) * 10000) / 10000.0;
                    tvResult.setText("Efficiency= " + doubleResult + " %");
                } else if (!etInpower.getText().toString().equals("") && etOutpower.getText().toString().equals("") && !etLosspower.getText().toString().equals(""))
                {

                    doubleInpower = Double.parseDouble(etInpower.getText().toString());
                    doubleLosspower = Double.parseDouble(etLosspower.getText().toString());
                    // With loss known instead of output, 1 - 10/200 = 0.95, so the result is 95.0
                    // %.
                    double  doubleResult = Math.round((1*(1-(doubleLosspower/doubleInpower))*100)*10000)/10000.0;

                    tvResult.setText("Efficiency= " + doubleResult + " %");
                } else if (etInpower.getText().toString().equals("") && !etOutpower.getText().toString().equals("") && !etLosspower.getText().toString().equals(""))
                {
                    doubleOutpower= Double.parseDouble(etOutpower.getText().toString());
                    doubleLosspower= Double.parseDouble(etLosspower.getText().toString());

                   // Without input power, input is rebuilt as output plus loss: 190 + 10 = 200,
                   // and 1 - 10/200 again gives 95.0 %.
                   double doubleResult= Math.round ((1*(1-(doubleLosspower /(doubleOutpower+doubleLosspower)))*100)*10000)/10000.0;

                    tvResult.setText("Efficiency= " + doubleResult + " %");

                }
            }
        }));


    }
}
