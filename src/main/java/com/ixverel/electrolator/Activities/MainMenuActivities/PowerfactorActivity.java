/*
 * Derives power factor and phase angle from two powers, with one power type chosen per spinner.
 * The first spinner sets intSpinnerActAppRea to 1, 2 or 3, and the second sets intSpinnerAppRea to
 * 1 or 2. As the branch messages show, these stand for active, apparent or reactive in the first
 * field, and apparent or reactive in the second. On Calculate, the handler picks the inverse trig
 * function that fits the pair, converts the angle to degrees, takes its cosine as the PF, and
 * prints both rounded to four decimals. Pairs of the same type are refused with a toast, since one
 * power type alone fixes no angle.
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

public class PowerfactorActivity extends AppCompatActivity
{
    private TextView tvResult;
    private EditText etActAppRea,etAppRea;
    private Spinner sActAppRea,sAppRea;
    private Button btnResult;
    /**
     * Both start at 1 (active and apparent), matching spinner position 0, until a selection
     * callback changes them.
     */
    private int intSpinnerActAppRea=1,intSpinnerAppRea=1;
    private double doubleActAppRea,doubleAppRea;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_powerfactor);

        tvResult=findViewById(R.id.tvPFAresult);

        etActAppRea=findViewById(R.id.etPFAact_app_rea);
        etAppRea=findViewById(R.id.etPFAapp_rea);

        sActAppRea=findViewById(R.id.sPFAact_app_rea);
        sAppRea=findViewById(R.id.sPFAapp_rea);

        btnResult=findViewById(R.id.btnPFAcalculate);

        // Position p becomes p+1; a position outside 0 to 2 leaves the previous value in place.
        sActAppRea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if (position==0)
                {
                    intSpinnerActAppRea=1;
                }
                if (position==1)
                {
                    intSpinnerActAppRea=2;

                }
                if (position==2)
                {
                    intSpinnerActAppRea=3;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // Same mapping for the second field, limited to positions 0 and 1.
        sAppRea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if (position==0)
                {
                    intSpinnerAppRea=1;
                }
                if (position==1)
                {
                    intSpinnerAppRea=2;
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
                // Active over apparent: the angle is acos(P/S).
                if (intSpinnerActAppRea==1&&intSpinnerAppRea==1)
                {
                    if (etActAppRea.getText().toString().equals("")||etAppRea.getText().toString().equals(""))
                    {
                        Toast.makeText(PowerfactorActivity.this, "Enter all values", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        doubleActAppRea=Double.parseDouble(etActAppRea.getText().toString());
                        doubleAppRea=Double.parseDouble(etAppRea.getText().toString());

                        // A zero S would divide by zero, and a P above S would hand acos a ratio
                        // over 1 and give a NaN angle.
                        if(doubleAppRea==0||!(doubleActAppRea<=doubleAppRea))
                        {
                            Toast.makeText(PowerfactorActivity.this, "Enter Apparent power other than zero \nActive Power cannot be greater than Apparent Power", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            double angle=Math.acos(doubleActAppRea/doubleAppRea);
                            double angleDegree=Math.toDegrees(angle);
                            // Math.round returns a long, so dividing by 10000.0 turns it back into
                            // a double with four decimals, e.g. 36.869897... becomes 36.8699.
                            double angleDegree4place = Math.round(angleDegree * 10000) / 10000.0;
                            // cos(acos(r)) gives back r, so the PF here equals P/S rounded, e.g. P
                            // 800 and S 1000 give 0.8 and 36.8699 degrees.
                            double power_factor=Math.round((Math.cos(angle)*10000))/10000.0;

                            tvResult.setText("P.F= "+power_factor+"\nAngle= "+angleDegree4place);
                        }
                    }
                }
                else if (intSpinnerActAppRea==2&&intSpinnerAppRea==1)
                {
                    // Apparent with apparent gives no angle, so nothing is parsed.
                    Toast.makeText(PowerfactorActivity.this, "Enter two different powers", Toast.LENGTH_SHORT).show();
                }
                else if (intSpinnerActAppRea==3&&intSpinnerAppRea==1)
                {
                    if (etActAppRea.getText().toString().equals("")||etAppRea.getText().toString().equals(""))
                    {
                        Toast.makeText(PowerfactorActivity.this, "Enter all values", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        doubleActAppRea=Double.parseDouble(etActAppRea.getText().toString());
                        doubleAppRea=Double.parseDouble(etAppRea.getText().toString());

                        // Reactive over apparent: asin(Q/S) needs a ratio of at most 1, so a Q
                        // above S or a zero S is refused.
                        if(doubleAppRea==0||!(doubleActAppRea<=doubleAppRea))
                        {
                            Toast.makeText(PowerfactorActivity.this, "Enter Reactive Power other than zero\nReactive power cannot be greater than Apparent Power", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            // Q 600 and S 1000 give asin(0.6) = 36.8699 degrees, and the cosine of
                            // that gives a PF of 0.8.
                            double angle=Math.asin(doubleActAppRea/doubleAppRea);
                            double angleDegree=Math.toDegrees(angle);
                            double angleDegree4place = Math.round(angleDegree * 10000) / 10000.0;
                            double power_factor=Math.round((Math.cos(angle)*10000))/10000.0;
                            tvResult.setText("P.F= "+power_factor+"\nAngle= "+angleDegree4place);
                        }
                    }
                }
                else if (intSpinnerActAppRea==1&&intSpinnerAppRea==2)
                {
                    if (etActAppRea.getText().toString().equals("")||etAppRea.getText().toString().equals(""))
                    {
                        Toast.makeText(PowerfactorActivity.this, "Enter all values", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        doubleActAppRea=Double.parseDouble(etActAppRea.getText().toString());
                        doubleAppRea=Double.parseDouble(etAppRea.getText().toString());

                        // The first field is active and the second reactive. atan takes any ratio,
                        // so reactive may exceed active, as in any load with a PF below 0.707.
                        if(doubleActAppRea==0)
                        {
                            Toast.makeText(PowerfactorActivity.this, "Enter Active Power other than zero", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            // The tangent of the angle is Q/P, so P 800 and Q 600 give atan(0.75)
                            // = 36.8699 degrees and a PF of 0.8; for positive inputs atan keeps
                            // the angle below 90 degrees.
                            double angle=Math.atan(doubleAppRea/doubleActAppRea);
                            double angleDegree=Math.toDegrees(angle);
                            double angleDegree4place = Math.round(angleDegree * 10000) / 10000.0;
                            double power_factor=Math.round((Math.cos(angle)*10000))/10000.0;

                            tvResult.setText("P.F= "+power_factor+"\nAngle= "+angleDegree4place);
                        }
                    }
                }
                else if (intSpinnerActAppRea==2&&intSpinnerAppRea==2)
                {
                    if (etActAppRea.getText().toString().equals("")||etAppRea.getText().toString().equals(""))
                    {
                        Toast.makeText(PowerfactorActivity.this, "Enter all values", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        doubleActAppRea=Double.parseDouble(etActAppRea.getText().toString());
                        doubleAppRea=Double.parseDouble(etAppRea.getText().toString());

                        // Here the first field is apparent and the second reactive, so the test
                        // mirrors the earlier asin case: S must be non-zero and at least Q.
                        if(doubleActAppRea==0||!(doubleActAppRea>=doubleAppRea))
                        {
                            Toast.makeText(PowerfactorActivity.this, "Enter Apparent Power other than zero\nReactive Power cannot be greater than Apparent Power", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            // S 1000 and Q 600 give asin(0.6), the same 36.8699 degrees and PF 0.8
                            // as the other pairings for that load.
                            double angle=Math.asin(doubleAppRea/doubleActAppRea);
                            double angleDegree=Math.toDegrees(angle);
                            double angleDegree4place = Math.round(angleDegree * 10000) / 10000.0;
                            double power_factor=Math.round((Math.cos(angle)*10000))/10000.0;
                            tvResult.setText("P.F= "+power_factor+"\nAngle= "+angleDegree4place);
                        }
                    }
                }
                else if (intSpinnerActAppRea==3&&intSpinnerAppRea==2)
                {
                    // Reactive with reactive is refused like the apparent pair; the six branches
                    // cover every pairing of the values the two listeners can set.
                    Toast.makeText(PowerfactorActivity.this, "Enter two different powers type", Toast.LENGTH_SHORT).show();
                }
            }
        }));
    }
}
