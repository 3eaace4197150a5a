/*
 * Computes electric current from a voltage and either a power or a resistance entered on one
 * screen. Two listeners record the user's choices: the radio group sets intRBOption for DC,
 * single-phase or three-phase, and the spinner sets intSpinnerOption for a power or a resistance
 * input. They also show, hide or disable the power-factor row and the radio buttons to match. The
 * Calculate handler, wrapped in CalculateClickListener with a message, later reads those two ints
 * to pick one formula. Each branch checks for empty fields and zero divisors itself before writing
 * the result, with an "  A" suffix, into tvResult.
 */
package com.ixverel.electrolator.Activities.MainMenuActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.ixverel.electrolator.CalculateClickListener;
import com.ixverel.electrolator.R;

public class CurrentActivity extends AppCompatActivity
{
    private TextView tvResult;
    /**
     * etPow_Res holds a power when the spinner is at position 0 and a resistance at position 1, so
     * the same field feeds both kinds of formula.
     */
    private EditText etVoltage,etPow_Res,etPf;
    private RadioButton rbDc,rbSingleAC,rbThreeAC;
    private RadioGroup rgCA;
    private Spinner sPowRes;
    private Button btnResult;
    /**
     * Defaults of 2 and 1 select the single-phase formula with a power input, so a click before
     * any radio change uses P/(V*PF).
     */
    private int intRBOption=2, intSpinnerOption=1;
    /**
     * Scratch values refilled from the text fields on each click; in resistance mode doublepower
     * actually holds the resistance.
     */
    private double doubleVoltage, doublepower, doublePF;
    private TableRow trpf;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current);

        tvResult=findViewById(R.id.tvCAresult);

        etVoltage=findViewById(R.id.etCAvoltage);
        etPow_Res=findViewById(R.id.etCApow_resis);
        etPf=findViewById(R.id.etCApf);

        rbDc=findViewById(R.id.rCAdc_current) ;
        rbSingleAC=findViewById(R.id.rCAsinglephase);
        rbThreeAC=findViewById(R.id.rCAthreephase);

        rgCA=findViewById(R.id.rgCAcurrent_type) ;

        sPowRes=findViewById(R.id.sCApow_res);

        btnResult=findViewById(R.id.btnCAcalculate);

        trpf=findViewById(R.id.trCApf);

        // Maps the checked radio id to intRBOption 1, 2 or 3; the DC formula has no power factor,
        // so its row is removed with GONE, while both AC options show it.
        rgCA.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                switch (checkedId)
                {
                    case R.id.rCAdc_current:
                        trpf.setVisibility(View.GONE);
                        intRBOption=1;
                        break;
                    case R.id.rCAsinglephase:
                        trpf.setVisibility(View.VISIBLE);
                        intRBOption=2;
                        break;
                    case R.id.rCAthreephase:
                        trpf.setVisibility(View.VISIBLE);
                        intRBOption=3;
                        break;
                }
            }
        });

        sPowRes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Position 0 (power input) re-enables every radio button and shows the
                // power-factor row.
                if(position==0)
                {
                    intSpinnerOption=1;
                    for (int counter=0;counter<rgCA.getChildCount();counter++)
                    {
                        rgCA.getChildAt(counter).setEnabled(true);
                    }
                    trpf.setVisibility(View.VISIBLE);
                }
                // Position 1 (resistance input) disables the radios because I = V/R does not
                // depend on current type; INVISIBLE hides the row but keeps its space in the
                // layout. intRBOption keeps its last value, but the click handler tests
                // intSpinnerOption==2 only after the three power branches, which all need
                // intSpinnerOption==1, so the radio choice is ignored in this mode.
                if(position==1)
                {
                    intSpinnerOption=2;
                    for (int counter=0;counter<rgCA.getChildCount();counter++)
                    {
                        rgCA.getChildAt(counter).setEnabled(false);
                    }
                    trpf.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        // A NumberFormatException from Double.parseDouble, for text such as ".", is not caught
        // inside this inner listener and leaves its onClick.
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing", new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // DC power: I = P/V, e.g. 1000 W at 230 V gives 4.3478... A; the result is printed
                // in Double's own string form, unrounded.
                if (intRBOption==1&&intSpinnerOption==1)
                {
                    if (etVoltage.getText().toString().equals("")||etPow_Res.getText().toString().equals(""))
                    {
                        Toast.makeText(CurrentActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        doubleVoltage=Double.parseDouble(etVoltage.getText().toString());
                        doublepower=Double.parseDouble(etPow_Res.getText().toString());

                        // Only an exact zero is rejected, to avoid an infinite or NaN quotient;
                        // negative values pass through.
                        if(doubleVoltage==0)
                        {
                            Toast.makeText(CurrentActivity.this, "Enter voltage other than zero", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            tvResult.setText((doublepower/doubleVoltage+"  A"));
                        }
                    }
                }
                else if (intRBOption==2&&intSpinnerOption==1)
                {
                    if (etVoltage.getText().toString().equals("")||etPow_Res.getText().toString().equals("")||etPf.getText().toString().equals(""))
                    {
                        Toast.makeText(CurrentActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        doubleVoltage=Double.parseDouble(etVoltage.getText().toString());
                        doublepower=Double.parseDouble(etPow_Res.getText().toString());
                        doublePF=Double.parseDouble(etPf.getText().toString());

                        // The negated range test rejects a PF of 0, anything above 1, and NaN,
                        // since every comparison with NaN is false.
                        if(doubleVoltage==0||!(doublePF>0&&doublePF<=1))
                        {
                            Toast.makeText(CurrentActivity.this, "Enter voltage other than zero \n Enter PF between 0 to 1", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            // Single-phase: I = P/(V*PF), e.g. 1000 W, 230 V and PF 0.8 give
                            // 1000/184 = 5.4347... A.
                            tvResult.setText((doublepower/(doubleVoltage*doublePF)+"  A"));
                        }
                    }
                }
                else if (intRBOption==3&&intSpinnerOption==1)
                {
                    if (etVoltage.getText().toString().equals("")||etPow_Res.getText().toString().equals("")||etPf.getText().toString().equals(""))
                    {
                        Toast.makeText(CurrentActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        if (!(etVoltage.getText().toString().equals("")||etPow_Res.getText().toString().equals("")||etPf.getText().toString().equals("")))
                        {
                            doubleVoltage=Double.parseDouble(etVoltage.getText().toString());
                            doublepower=Double.parseDouble(etPow_Res.getText().toString());
                            doublePF=Double.parseDouble(etPf.getText().toString());

                            if(doubleVoltage==0||!(doublePF>0&&doublePF<=1))
                            {
                                Toast.makeText(CurrentActivity.this, "Enter voltage other than zero \n Enter PF between 0 to 1", Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                // Three-phase line current: I = P/(sqrt(3)*V*PF), e.g. 1000 W, 400
                                // V and PF 0.8 give 1000/554.26 = 1.8042... A.
                                double A=doublepower/((Math.sqrt(3)*doubleVoltage*doublePF));
                                tvResult.setText(A+"  A");
                            }
                        }
                    }
                }
                else if (intSpinnerOption==2)
                {
                    if (etVoltage.getText().toString().equals("")||etPow_Res.getText().toString().equals(""))
                    {
                        Toast.makeText(CurrentActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        if (!(etVoltage.getText().toString().equals("")||etPow_Res.getText().toString().equals("")))
                        {
                            doubleVoltage=Double.parseDouble(etVoltage.getText().toString());
                            doublepower=Double.parseDouble(etPow_Res.getText().toString());

                            // In resistance mode the second field is the divisor, so a zero
                            // resistance is refused.
                            if(doublepower==0)
                            {
                                Toast.makeText(CurrentActivity.this, "Enter resistance other than zero", Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                // Ohm's law I = V/R, e.g. 12 V over 4 ohms gives 3.0 A.
                                tvResult.setText((doubleVoltage/doublepower+"  A"));
                            }
                        }
                    }
                }

            }
        }));


    }
}
