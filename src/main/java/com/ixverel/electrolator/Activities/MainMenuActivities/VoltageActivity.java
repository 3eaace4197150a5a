/*
 * Computes a voltage from two or three typed numbers and shows it as text. The radio group picks
 * DC, single-phase or three-phase, and the two spinners pick what the fields hold. Their listeners
 * store these choices as small integer codes in fields, and the click handler reads the codes to
 * pick a formula. The same listeners show or hide the power-factor row, and the factor is read
 * only in the single- and three-phase branches. Bad or missing input is reported with a short
 * toast instead of a result.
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

public class VoltageActivity extends AppCompatActivity {

    private EditText etPow_Cur, etCur_Res, etPf;
    private TextView tvResult;

    private RadioGroup rgVA;
    private RadioButton rbDc, rbSingleAC, rbThreeAC;
    /**
     * Current-type code: 1 for DC, 2 for single-phase, 3 for three-phase, set by the radio
     * listener. It starts at 2, so the single-phase formula applies until the group reports a
     * change.
     */
    private int intRBOption = 2;

    /**
     * Spinner codes are 1 for position 0 and 2 for position 1. Any other position leaves the
     * previous code in place. Only the pair (1,1) lets the radio-based formulas run.
     */
    private int intSpinnerPowCur = 1;
    private Spinner sPow_Cur;
    private int intSpinnerCurRes = 1;
    private Spinner sCur_Res;

    private Button btnResult;
    private TableRow trpf;


    //Result related
    private double
            doublePow_Cur,
            doubleCur_Res,
            doublePF;


    /**
     * All listeners are attached here and only write the code fields and views. No value is
     * computed until the button is clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voltage);

        tvResult = findViewById(R.id.tvVAresult);

        etPow_Cur = findViewById(R.id.etVApow_cur);
        etCur_Res = findViewById(R.id.etVAcur_res);
        etPf = findViewById(R.id.etVApf);

        rbDc = findViewById(R.id.rVAdc);
        rbSingleAC = findViewById(R.id.rVAsinglephase);
        rbThreeAC = findViewById(R.id.rVAthreephase);
        rgVA = findViewById(R.id.rgVAcurrent_type);
        sPow_Cur = findViewById(R.id.sVApow_cur);
        sCur_Res = findViewById(R.id.sVAcur_res);


        btnResult = findViewById(R.id.btnVAcalculate);

        trpf = findViewById(R.id.trVApf);

        // Maps each radio id to its code. DC hides the factor row with GONE so it takes no space,
        // while both AC options show it again.
        rgVA.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rVAdc:
                        trpf.setVisibility(View.GONE);
                        intRBOption = 1;
                        break;
                    case R.id.rVAsinglephase:
                        trpf.setVisibility(View.VISIBLE);
                        intRBOption = 2;
                        break;
                    case R.id.rVAthreephase:
                        trpf.setVisibility(View.VISIBLE);
                        intRBOption = 3;
                        break;
                }
            }
        });

        sPow_Cur.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Position 0 re-enables every radio child and shows the factor row. Position 1
                // disables them and hides the row with INVISIBLE, which keeps its space. Both
                // spinners write these same shared views, so whichever spinner fired last decides
                // their state.
                if (position == 0) {
                    intSpinnerPowCur = 1;
                    for (int i = 0; i < rgVA.getChildCount(); i++) {
                        rgVA.getChildAt(i).setEnabled(true);
                    }
                    trpf.setVisibility(View.VISIBLE);
                }
                if (position == 1) {
                    intSpinnerPowCur = 2;
                    for (int i = 0; i < rgVA.getChildCount(); i++) {
                        rgVA.getChildAt(i).setEnabled(false);
                    }
                    trpf.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sCur_Res.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Repeats the other spinner's enable and visibility handling but sets
                // intSpinnerCurRes. The pair of codes, not either alone, decides which formula
                // runs.
                if (position == 0) {
                    intSpinnerCurRes = 1;
                    for (int i = 0; i < rgVA.getChildCount(); i++) {
                        rgVA.getChildAt(i).setEnabled(true);
                    }
                    trpf.setVisibility(View.VISIBLE);
                }
                if (position == 1) {
                    intSpinnerCurRes = 2;
                    for (int i = 0; i < rgVA.getChildCount(); i++) {
                        rgVA.getChildAt(i).setEnabled(false);
                    }
                    trpf.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The handler that does the work is passed to CalculateClickListener along with a message.
        // Each click re-reads the fields, so the double fields only hold the last parsed values.
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branches are tested in order. The three radio-based formulas need both spinner
                // codes at 1, so once either spinner is at position 1 the radio code is ignored
                // and one of the last three branches runs.
                if (intRBOption == 1 && intSpinnerPowCur == 1 && intSpinnerCurRes == 1) {

                    if (!etPow_Cur.getText().toString().equals("") && !etCur_Res.getText().toString().equals("")) {
                        doublePow_Cur = Double.parseDouble(etPow_Cur.getText().toString());
                        doubleCur_Res = Double.parseDouble(etCur_Res.getText().toString());

                        // Divides the first value by the second and refuses a zero divisor with a
                        // toast; for example, 120 and 10 give 12.0.
                        if (doubleCur_Res != 0) {
                            tvResult.setText("" + (doublePow_Cur / doubleCur_Res));
                        } else {
                            Toast.makeText(VoltageActivity.this, "Enter voltage other than zero", Toast.LENGTH_SHORT).show();
                        }

                    }
                    else
                    {
                        Toast.makeText(VoltageActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                    }

                } else if (intRBOption == 2 && intSpinnerPowCur == 1 && intSpinnerCurRes == 1){

                    if (!etPow_Cur.getText().toString().equals("") && !etCur_Res.getText().toString().equals("") && !etPf.getText().toString().equals("")) {
                        doublePow_Cur = Double.parseDouble(etPow_Cur.getText().toString());
                        doubleCur_Res = Double.parseDouble(etCur_Res.getText().toString());
                        doublePF = Double.parseDouble(etPf.getText().toString());

                        // The factor must lie in (0, 1] and the second value must be non-zero. For
                        // example, 1000, 5 and 0.8 give 1000 / (5 * 0.8) = 250.0.
                        if (doubleCur_Res != 0 && doublePF > 0 && doublePF <= 1) {
                            tvResult.setText(""+(doublePow_Cur / (doubleCur_Res * doublePF)));
                        } else {
                            Toast.makeText(VoltageActivity.this, "Enter voltage other than zero \n Enter PF between 0 to 1", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(VoltageActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }

                } else if (intRBOption == 3 && intSpinnerPowCur == 1 && intSpinnerCurRes == 1) {

                    if (!etPow_Cur.getText().toString().equals("") && !etCur_Res.getText().toString().equals("") && !etPf.getText().toString().equals("")) {
                        if (!etPow_Cur.getText().toString().equals("") && !etCur_Res.getText().toString().equals("") && !etPf.getText().toString().equals("")) {
                            doublePow_Cur = Double.parseDouble(etPow_Cur.getText().toString());
                            doubleCur_Res = Double.parseDouble(etCur_Res.getText().toString());
                            doublePF = Double.parseDouble(etPf.getText().toString());

                            if (doubleCur_Res != 0 && doublePF > 0 && doublePF <= 1) {
                                // Adds sqrt(3) to the single-phase divisor; for example, 1000, 10
                                // and 0.8 give 1000 / (1.732 * 10 * 0.8) ≈ 72.17.
                                double sqrt3 = Math.sqrt(3);
                                double volts = doublePow_Cur / ((sqrt3) * doubleCur_Res * doublePF);
                                tvResult.setText("" + volts);
                            } else {
                                Toast.makeText(VoltageActivity.this, "Enter voltage other than zero \n Enter PF between 0 to 1", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(VoltageActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }

                } else if (intSpinnerPowCur == 2 && intSpinnerCurRes == 2) {

                    if (!etPow_Cur.getText().toString().equals("") && !etCur_Res.getText().toString().equals("")) {
                        if (!etPow_Cur.getText().toString().equals("") && !etCur_Res.getText().toString().equals("")) {
                            doublePow_Cur = Double.parseDouble(etPow_Cur.getText().toString());
                            doubleCur_Res = Double.parseDouble(etCur_Res.getText().toString());

                            // Both spinners at position 1 give the plain product with no zero or
                            // range check; for example, 5 and 24 give 120.0.
                            tvResult.setText("" + doublePow_Cur * doubleCur_Res);
                        }
                    } else {
                        Toast.makeText(VoltageActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }


                } else if (intSpinnerPowCur == 1 && intSpinnerCurRes == 2) {

                    if (!etPow_Cur.getText().toString().equals("") && !etCur_Res.getText().toString().equals("")) {
                        if (!etPow_Cur.getText().toString().equals("") && !etCur_Res.getText().toString().equals("")) {
                            doublePow_Cur = Double.parseDouble(etPow_Cur.getText().toString());
                            doubleCur_Res = Double.parseDouble(etCur_Res.getText().toString());
                            // Takes the square root of the product; for example, 100 and 4 give
                            // sqrt(400) = 20.0. A negative product makes Math.sqrt return NaN,
                            // which is shown as text.
                            double voltsSquared = doubleCur_Res * doublePow_Cur;
                            double volts = Math.sqrt(voltsSquared);

                            tvResult.setText("" + (volts));
                        }
                    } else {
                        Toast.makeText(VoltageActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    }

                } else if (intSpinnerPowCur == 2 && intSpinnerCurRes == 1) {

                    // This pairing has no formula and only shows a toast, so tvResult keeps
                    // whatever it showed before.
                    Toast.makeText(VoltageActivity.this, "Invalid Values",Toast.LENGTH_SHORT).show();

                }

            }
        }));


    }


}
