/*
 * Computes one value from a voltage field, a second input field and an optional power factor
 * field, choosing the formula from two user selections. The radio group listener stores the supply
 * type in intRBOption (1 DC, 2 single-phase, 3 three-phase). The spinner listener stores the input
 * mode in intSpinnerPowCur (1 for the first entry, 2 for the second). Both listeners also show or
 * hide the power factor row. The click handler reads both codes only at press time, so the
 * selections can change in any order before calculating. Results go to tvResult as plain Double
 * text, and missing or out-of-range input gets a Toast instead.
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

public class ApparentpowerActivity extends AppCompatActivity {

    private Button btnResult;
    private TextView tvResult;
    private RadioButton rbThreeAC, rbSingleAC ,rbDc;
    private RadioGroup rgAPPA;
    private Spinner sPow_Cur;
    private EditText etVol, etPow_Cur, etPf;
    private double doubleVol, doublePowCur, doublePF;
    /**
     * These defaults stand for single-phase with the first spinner entry, so a calculation made
     * before either listener fires takes the value / power factor branch.
     */
    private int intRBOption = 2, intSpinnerPowCur = 1;
    private TableRow trpf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apparentpower);
        tvResult = findViewById(R.id.tvAPPAresult);
        etVol = findViewById(R.id.etAPPAvoltage);
        etPow_Cur = findViewById(R.id.etAPPApow_cur);
        etPf = findViewById(R.id.etAPPApf);
        rbDc = findViewById(R.id.rAPPAdc_current);
        rbSingleAC = findViewById(R.id.rAPPAsinglephase);
        rbThreeAC = findViewById(R.id.rAPPAthreephase);
        rgAPPA = findViewById(R.id.rgAPPAcurrent_type);
        sPow_Cur = findViewById(R.id.sAPPApow_cur);
        btnResult = findViewById(R.id.btnAPPAcalculate);
        trpf = findViewById(R.id.trAPPApf);

        // Each checked radio maps to one intRBOption code. DC hides the power factor row with GONE
        // because neither DC branch in the click handler reads etPf.
        rgAPPA.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {

                    case R.id.rAPPAsinglephase:
                        trpf.setVisibility(TableRow.VISIBLE);
                        intRBOption = 2;
                        break;

                    case R.id.rAPPAthreephase:
                        trpf.setVisibility(TableRow.VISIBLE);
                        intRBOption = 3;
                        break;

                    case R.id.rAPPAdc_current:
                        trpf.setVisibility(TableRow.GONE);
                        intRBOption = 1;
                        break;
                }

            }
        });

        sPow_Cur.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 restores the row according to the current supply type. Position 1
                // hides it with INVISIBLE, which keeps its layout space, and no branch with
                // intSpinnerPowCur 2 reads etPf.
                if (position == 0) {
                    intSpinnerPowCur = 1;
                    trpf.setVisibility(intRBOption == 1 ? TableRow.GONE : TableRow.VISIBLE);
                }

                if (position == 1) {
                    intSpinnerPowCur = 2;
                    trpf.setVisibility(TableRow.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The handler dispatches on the pair (intRBOption, intSpinnerPowCur). Each branch first
        // checks that the fields it needs are non-empty and only then parses them, so an empty
        // field never reaches Double.parseDouble.
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intRBOption == 1 && intSpinnerPowCur == 1) {

                    if (etVol.getText().toString().equals("") || etPow_Cur.getText().toString().equals("")) {
                        Toast.makeText(ApparentpowerActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                    } else {
                        doubleVol = Double.parseDouble(etVol.getText().toString());
                        doublePowCur = Double.parseDouble(etPow_Cur.getText().toString());
                        // For DC in spinner mode 1 the voltage is parsed but not used: the second
                        // field is shown unchanged, e.g. 500 is displayed as "500.0".
                        tvResult.setText(doublePowCur + "");
                    }
                } else if (intRBOption == 2 && intSpinnerPowCur == 1) {

                    if (etVol.getText().toString().equals("") || etPow_Cur.getText().toString().equals("") || etPf.getText().toString().equals("")) {
                        Toast.makeText(ApparentpowerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    } else {
                        doubleVol = Double.parseDouble(etVol.getText().toString());
                        doublePowCur = Double.parseDouble(etPow_Cur.getText().toString());
                        doublePF = Double.parseDouble(etPf.getText().toString());

                        // Here voltage is only checked to be non-zero and does not enter the
                        // result, while PF must lie in (0, 1]. Example: 1000 with PF 0.8 gives
                        // 1000 / 0.8, shown as "1250.0".
                        if (!(doubleVol != 0 && doublePF > 0 && doublePF <= 1)) {
                            Toast.makeText(ApparentpowerActivity.this, "Enter non zero voltage\nEnter PF between 0 to 1", Toast.LENGTH_SHORT).show();
                        } else {

                            tvResult.setText(doublePowCur / doublePF + "");

                        }

                    }

                } else if (intRBOption == 3 && intSpinnerPowCur == 1) {

                    if (etVol.getText().toString().equals("") || etPow_Cur.getText().toString().equals("") || etPf.getText().toString().equals("")) {
                        Toast.makeText(ApparentpowerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    } else if (!etVol.getText().toString().equals("") && !etPow_Cur.getText().toString().equals("") && !etPf.getText().toString().equals("")) {

                        doubleVol = Double.parseDouble(etVol.getText().toString());
                        doublePowCur = Double.parseDouble(etPow_Cur.getText().toString());
                        doublePF = Double.parseDouble(etPf.getText().toString());
                        // Three-phase in spinner mode 1 uses the same check and the same division
                        // as single-phase, so 1000 with PF 0.8 again gives 1250.0. A zero voltage
                        // also triggers this PF message.
                        if (!(doubleVol != 0 && doublePF > 0 && doublePF <= 1)) {
                            Toast.makeText(ApparentpowerActivity.this, "Enter PF between 0 to 1", Toast.LENGTH_SHORT).show();
                        } else {
                            tvResult.setText(doublePowCur / doublePF + "");

                        }
                    }

                } else if (intRBOption == 1 && intSpinnerPowCur == 2) {

                    // The power factor row is hidden for current input, so it is not required here
                    if (etVol.getText().toString().equals("") || etPow_Cur.getText().toString().equals("")) {
                        Toast.makeText(ApparentpowerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    } else if (!etVol.getText().toString().equals("") && !etPow_Cur.getText().toString().equals("")) {

                        doubleVol = Double.parseDouble(etVol.getText().toString());
                        doublePowCur = Double.parseDouble(etPow_Cur.getText().toString());

                        // In spinner mode 2, DC multiplies the second field by the voltage, e.g.
                        // 230 and 5 give "1150.0".
                        tvResult.setText(doublePowCur * doubleVol + "");
                    }

                } else if (intRBOption == 2 && intSpinnerPowCur == 2) {

                    if (etVol.getText().toString().equals("") || etPow_Cur.getText().toString().equals("")) {
                        Toast.makeText(ApparentpowerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();
                    } else if (!etVol.getText().toString().equals("") && !etPow_Cur.getText().toString().equals("")) {

                        doubleVol = Double.parseDouble(etVol.getText().toString());
                        doublePowCur = Double.parseDouble(etPow_Cur.getText().toString());

                        // Single-phase in spinner mode 2 uses the same product as DC, with no
                        // power factor involved.
                        tvResult.setText(doublePowCur * doubleVol + "");
                    }

                } else if (intRBOption == 3 && intSpinnerPowCur == 2) {

                    if (etVol.getText().toString().equals("") || etPow_Cur.getText().toString().equals("")) {

                        Toast.makeText(ApparentpowerActivity.this, "Value is missing", Toast.LENGTH_SHORT).show();

                    } else if (!etVol.getText().toString().equals("") && !etPow_Cur.getText().toString().equals("")) {

                        doubleVol = Double.parseDouble(etVol.getText().toString());
                        doublePowCur = Double.parseDouble(etPow_Cur.getText().toString());

                        // Three-phase adds a factor of sqrt(3): 400 and 10 give about 1.732 × 4000
                        // ≈ 6928.2.
                        tvResult.setText(Math.sqrt(3) * doubleVol * doublePowCur + "");

                    }

                }

            }
        }));


    }
}
