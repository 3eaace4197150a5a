/*
 * Converts a torque value typed by the user into six units at once (Nm, Ncm, Kgf.m, Kgf.cm,
 * lbsf.in and lbsf.ft) and prints them as six lines. The spinner listener stores the input unit as
 * a code from 1 to 6 in intSpinnerTorque. The button's click handler reads that code, parses the
 * text and multiplies it by one fixed row of factors per unit. Each branch carries its own rounded
 * constants rather than deriving them from one base unit, so a round trip between units can drift
 * slightly. The listeners share state only through the code field.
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

public class TorqueConActivity extends AppCompatActivity {

    private TextView tvResult;
    private EditText etTorque;
    private Spinner sTorque;
    private Button btnResult;
    /**
     * Input unit code, where the branch with factor 1 shows the unit: 1 Nm, 2 Ncm, 3 Kgf.m, 4
     * Kgf.cm, 5 lbsf.in, 6 lbsf.ft. It starts at 1, so input counts as Nm until the spinner
     * reports a selection.
     */
    private int intSpinnerTorque = 1;
    /**
     * Last parsed input, overwritten on every successful click and used only inside that click.
     */
    private double doubleTorque;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torque_con);

        tvResult = findViewById(R.id.tvTCAresult);
        etTorque = findViewById(R.id.etTCAtorque);
        sTorque = findViewById(R.id.sTCAtorque);
        btnResult = findViewById(R.id.btnTCAcalculate);

        sTorque.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 5 become codes 1 to 6; any other position keeps the code already
                // stored.
                if (position == 0)
                    intSpinnerTorque = 1;
                else if (position == 1)
                    intSpinnerTorque = 2;
                else if (position == 2)
                    intSpinnerTorque = 3;
                else if (position == 3)
                    intSpinnerTorque = 4;
                else if (position == 4)
                    intSpinnerTorque = 5;
                else if (position == 5)
                    intSpinnerTorque = 6;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intSpinnerTorque == 1) {
                    // The empty check catches only "", so unparseable text such as "." makes
                    // Double.parseDouble throw NumberFormatException out of this handler, the same
                    // in every branch below.
                    if (!etTorque.getText().toString().equals("")) {
                        doubleTorque = Double.parseDouble(etTorque.getText().toString());

                        // Newton-metre input: 10 Nm gives 1000 Ncm, 1.02 Kgf.m, 102 Kgf.cm, 88.51
                        // lbsf.in and 7.376 lbsf.ft.
                        double nm = doubleTorque * 1;
                        double ncm = doubleTorque * 100;
                        double kgfm = doubleTorque * 0.102;
                        double kgfcm = doubleTorque * 10.2;
                        double lbsfin = doubleTorque * 8.851;
                        double lbsfft = doubleTorque * 0.7376;

                        // Results are concatenated without rounding, so floating-point products
                        // may show many decimal places.
                        tvResult.setText(nm + " Nm\n" + ncm + " Ncm\n" + kgfm + " Kgf.m\n" + kgfcm +
                                " Kgf.cm\n" + lbsfin + " lbsf.in\n" + lbsfft + " lbsf.ft");
                    } else {
                        Toast.makeText(TorqueConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerTorque == 2) {
                    if (!etTorque.getText().toString().equals("")) {
                        doubleTorque = Double.parseDouble(etTorque.getText().toString());

                        // Every factor in this branch is the Nm branch's factor divided by 100:
                        // 100 Ncm gives 1 Nm, 0.102 Kgf.m, 10.2 Kgf.cm, 8.851 lbsf.in and 0.7376
                        // lbsf.ft.
                        double nm = doubleTorque * 0.01;
                        double ncm = doubleTorque * 1;
                        double kgfm = doubleTorque * 0.00102;
                        double kgfcm = doubleTorque * 0.102;
                        double lbsfin = doubleTorque * 0.08851;
                        double lbsfft = doubleTorque * 0.007376;

                        tvResult.setText(nm + " Nm\n" + ncm + " Ncm\n" + kgfm + " Kgf.m\n" + kgfcm +
                                " Kgf.cm\n" + lbsfin + " lbsf.in\n" + lbsfft + " lbsf.ft");
                    } else {
                        Toast.makeText(TorqueConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerTorque == 3) {
                    if (!etTorque.getText().toString().equals("")) {
                        doubleTorque = Double.parseDouble(etTorque.getText().toString());

                        // Kgf.m input: 2 Kgf.m gives 19.614 Nm, 1961.4 Ncm, 200 Kgf.cm, 173.6
                        // lbsf.in and 14.466 lbsf.ft.
                        double nm = doubleTorque * 9.807;
                        double ncm = doubleTorque * 980.7;
                        double kgfm = doubleTorque * 1;
                        double kgfcm = doubleTorque * 100;
                        double lbsfin = doubleTorque * 86.8;
                        double lbsfft = doubleTorque * 7.233;

                        tvResult.setText(nm + " Nm\n" + ncm + " Ncm\n" + kgfm + " Kgf.m\n" + kgfcm +
                                " Kgf.cm\n" + lbsfin + " lbsf.in\n" + lbsfft + " lbsf.ft");
                    } else {
                        Toast.makeText(TorqueConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerTorque == 4) {
                    if (!etTorque.getText().toString().equals("")) {
                        doubleTorque = Double.parseDouble(etTorque.getText().toString());

                        // These factors are the Kgf.m branch's factors divided by 100: 100 Kgf.cm
                        // gives 9.807 Nm, 1 Kgf.m and 86.8 lbsf.in.
                        double nm = doubleTorque * 0.09807;
                        double ncm = doubleTorque * 9.807;
                        double kgfm = doubleTorque * 0.01;
                        double kgfcm = doubleTorque * 1;
                        double lbsfin = doubleTorque * 0.868;
                        double lbsfft = doubleTorque * 0.07233;

                        tvResult.setText(nm + " Nm\n" + ncm + " Ncm\n" + kgfm + " Kgf.m\n" + kgfcm +
                                " Kgf.cm\n" + lbsfin + " lbsf.in\n" + lbsfft + " lbsf.ft");
                    } else {
                        Toast.makeText(TorqueConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerTorque == 5) {
                    if (!etTorque.getText().toString().equals("")) {
                        doubleTorque = Double.parseDouble(etTorque.getText().toString());

                        // lbsf.in input: 12 lbsf.in gives 1.356 Nm but 12 * 0.08333 = 0.99996
                        // lbsf.ft, because these rounded factors are separate from the lbsf.ft
                        // branch's.
                        double nm = doubleTorque * 0.113;
                        double ncm = doubleTorque * 11.3;
                        double kgfm = doubleTorque * 0.01152;
                        double kgfcm = doubleTorque * 1.152;
                        double lbsfin = doubleTorque * 1;
                        double lbsfft = doubleTorque * 0.08333;

                        tvResult.setText(nm + " Nm\n" + ncm + " Ncm\n" + kgfm + " Kgf.m\n" + kgfcm +
                                " Kgf.cm\n" + lbsfin + " lbsf.in\n" + lbsfft + " lbsf.ft");
                    } else {
                        Toast.makeText(TorqueConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerTorque == 6) {

                    if (!etTorque.getText().toString().equals("")) {
                        doubleTorque = Double.parseDouble(etTorque.getText().toString());

                        // lbsf.ft input: 1 lbsf.ft gives 1.356 Nm and 12 lbsf.in. Going back,
                        // 0.7376 lbsf.ft from 1 Nm gives 0.7376 * 1.356 = 1.0001856 Nm, so round
                        // trips are close but not exact.
                        double nm = doubleTorque * 1.356;
                        double ncm = doubleTorque * 135.6;
                        double kgfm = doubleTorque * 0.1383;
                        double kgfcm = doubleTorque * 13.83;
                        double lbsfin = doubleTorque * 12;
                        double lbsfft = doubleTorque * 1;

                        tvResult.setText(nm + " Nm\n" + ncm + " Ncm\n" + kgfm + " Kgf.m\n" + kgfcm +
                                " Kgf.cm\n" + lbsfin + " lbsf.in\n" + lbsfft + " lbsf.ft");
                    } else {
                        Toast.makeText(TorqueConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }
}
