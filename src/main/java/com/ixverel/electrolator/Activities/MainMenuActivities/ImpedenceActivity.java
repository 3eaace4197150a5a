/*
 * Computes an impedance from a resistance and a reactance entered by the user. The spinner
 * listener stores position 0 or 1 as intSpinnerSer_par 1 or 2. The Calculate handler, wrapped in
 * CalculateClickListener with an "Enter all values" message, reads that int to choose the output:
 * the magnitude sqrt(R^2+X^2) or the rectangular form R + jX, both followed by the ohm sign.
 */
package com.ixverel.electrolator.Activities.MainMenuActivities;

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

public class ImpedenceActivity extends AppCompatActivity
{
    private TextView tvResult;
    private EditText etResis, etReact;
    private Spinner sSer_Par;
    private Button btnResult;
    /**
     * Starts at 1, so the magnitude branch is used until the spinner reports position 1.
     */
    private int intSpinnerSer_par=1;
    private double doubleResis,doubleReact;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impedence);

        tvResult=findViewById(R.id.tvIMAresult);
        etResis=findViewById(R.id.etIMAresis);
        etReact=findViewById(R.id.etIMAreact);

        sSer_Par=findViewById(R.id.sIMAser_par);

        btnResult=findViewById(R.id.btnIMAcalculate);

        sSer_Par.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if (position==0)
                {
                    intSpinnerSer_par=1;
                }
                if (position==1)
                {
                    intSpinnerSer_par=2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        btnResult.setOnClickListener(new CalculateClickListener("Enter all values", new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (intSpinnerSer_par==1)
                {
                    // Both fields must be non-empty, because blank text would make
                    // Double.parseDouble throw.
                    if (etReact.getText().toString().equals("")||etResis.getText().toString().equals(""))
                    {
                        Toast.makeText(ImpedenceActivity.this, "Enter all values", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        doubleResis=Double.parseDouble(etResis.getText().toString());
                        doubleReact=Double.parseDouble(etReact.getText().toString());

                        // Magnitude of R + jX, e.g. R 3 and X 4 give sqrt(16+9) = 5.0; squaring
                        // drops the sign of either input.
                        double Z=Math.sqrt((doubleReact*doubleReact)+(doubleResis*doubleResis));

                        tvResult.setText(Z+" \u2126");
                    }
                }
                else if (intSpinnerSer_par==2)
                {
                    if (etReact.getText().toString().equals("")||etResis.getText().toString().equals(""))
                    {
                        Toast.makeText(ImpedenceActivity.this, "Enter all values", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        doubleResis=Double.parseDouble(etResis.getText().toString());
                        doubleReact=Double.parseDouble(etReact.getText().toString());

                        // No arithmetic here: the two numbers are printed as a complex value, e.g.
                        // "3.0 + j4.0" followed by the ohm sign.
                        tvResult.setText(doubleResis+" + j"+doubleReact+" \u2126");
                    }
                }
            }
        }));

    }
}
