/*
 * Computes active power from a voltage plus either a current or a resistance, and shows the number
 * as text in a result view. onCreate binds the views and installs three listeners. The radio group
 * picks DC, single-phase or three-phase AC and shows or hides the power-factor row. The spinner
 * picks current or resistance input and enables or disables the radio buttons. The calculate
 * button reads the fields and applies the formula chosen by the two selection ints, which are the
 * only state the listeners share.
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

public class ActivepowerActivity extends AppCompatActivity {
    //Views
    private EditText etVol;
    private EditText etCur_Res;
    private EditText etPf;
    private RadioButton rbDc;
    private RadioButton rbSingleAC;
    private RadioButton rbThreeAC;
    private RadioGroup rgAPA;
    private Spinner sCur_Res;
    private TextView tvResult;
    private TableRow trpf;
    private Button btnResult;
    //selection variable
    private int intRBOption=2;
    /**
     * 1 means the second field holds a current and 2 means a resistance. It starts as current
     * until the spinner reports a selection.
     */
    private int intSpinnerCurRes=1;
    //value from edit text
    private double doubleVol;
    private double doubleCur_Res;
    private double doublePF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first; otherwise each findViewById below finds nothing to
        // bind.
        setContentView(R.layout.activity_activepower);
        //bind the views
        tvResult=findViewById(R.id.tvAPAresult);
        etVol=findViewById(R.id.etAPAvoltage);
        etCur_Res=findViewById(R.id.etAPAcur_resis);
        etPf=findViewById(R.id.etAPApf);
        rbDc=findViewById(R.id.rAPAdc_current);
        rbSingleAC=findViewById(R.id.rAPAsinglephase);
        rbThreeAC=findViewById(R.id.rAPAthreephase);
        rgAPA=findViewById(R.id.rgAPAcurrent_type);
        sCur_Res=findViewById(R.id.sAPAcur_res);
        btnResult=findViewById(R.id.btnAPAcalculate);
        trpf=findViewById(R.id.trAPApf);
        //radio group listener
        rgAPA.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // DC has no power factor, so its row is GONE and frees its space. Both AC choices
                // show it again. Any other id leaves the state unchanged.
                switch (checkedId){
                    case R.id.rAPAdc_current:
                        trpf.setVisibility(View.GONE);
                        intRBOption=1;
                        break;
                    case R.id.rAPAsinglephase:
                        trpf.setVisibility(View.VISIBLE);
                        intRBOption=2;
                        break;
                    case R.id.rAPAthreephase:
                        trpf.setVisibility(View.VISIBLE);
                        intRBOption=3;
                        break;
                }
            }
        });
        //spinner listener
        sCur_Res.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Current input makes the radio choice matter again, so every child of the group
                // is re-enabled and the power-factor row is made visible.
                if (position==0){
                    intSpinnerCurRes=1;
                    for (int i=0;i<rgAPA.getChildCount();i++){
                        rgAPA.getChildAt(i).setEnabled(true);
                    }
                    trpf.setVisibility(View.VISIBLE);
                }
                // Resistance input ignores the current type, so the radio buttons are greyed out.
                // The power-factor row is INVISIBLE, which keeps its space in the layout.
                // intRBOption keeps its last value but is not used in the resistance branch.
                if (position==1){
                    intSpinnerCurRes=2;
                    for (int i=0;i<rgAPA.getChildCount();i++){
                        rgAPA.getChildAt(i).setEnabled(false);
                    }
                    trpf.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //listener of btnCalculate
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing", new View.OnClickListener() {
            // The branch is picked from the two selection ints. The three current branches each
            // need intSpinnerCurRes==1, so with resistance selected all of them fail and the last
            // branch runs whatever the radio choice.
            @Override
            public void onClick(View v) {
                //DC condition
                if (intRBOption==1 && intSpinnerCurRes==1){
                    if (!etVol.getText().toString().equals("") && !etCur_Res.getText().toString().equals("")){
                        doubleVol=Double.parseDouble(etVol.getText().toString());
                        doubleCur_Res=Double.parseDouble(etCur_Res.getText().toString());
                        tvResult.setText(""+(doubleVol*doubleCur_Res));
                    }else{
                        Toast.makeText(ActivepowerActivity.this,"Enter both Voltage and Power Value",Toast.LENGTH_SHORT).show();
                    }
                }
                //Single PhaseAC condition
                else if(intRBOption==2 && intSpinnerCurRes==1){
                    if (!etVol.getText().toString().equals("") && !etCur_Res.getText().toString().equals("") && !etPf.getText().toString().equals("")){
                        doubleVol=Double.parseDouble(etVol.getText().toString());
                        doubleCur_Res=Double.parseDouble(etCur_Res.getText().toString());
                        doublePF=Double.parseDouble(etPf.getText().toString());
                        // The power factor must be above 0 and at most 1, so 0 or 1.2 only raises
                        // a toast and the previous result stays on screen. For example, 230 V, 5 A
                        // and 0.8 give 920.0.
                        if (doublePF>0 && doublePF<=1){
                            tvResult.setText(""+(doubleVol*doubleCur_Res*doublePF));
                        }else {
                            Toast.makeText(ActivepowerActivity.this,"Enter PF between 0 to 1",Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(ActivepowerActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                    }
                }
                //Three Phase AC condition
                else if (intRBOption==3 && intSpinnerCurRes==1){
                    if (!etVol.getText().toString().equals("") && !etCur_Res.getText().toString().equals("") && !etPf.getText().toString().equals("")){
                        if (!etVol.getText().toString().equals("") && !etCur_Res.getText().toString().equals("") && !etPf.getText().toString().equals("")){
                            doubleVol=Double.parseDouble(etVol.getText().toString());
                            doubleCur_Res=Double.parseDouble(etCur_Res.getText().toString());
                            doublePF=Double.parseDouble(etPf.getText().toString());
                            if (doublePF>0 && doublePF<=1){
                                // Three-phase power is √3 × I × PF × V. For example, 400 V, 10 A
                                // and 0.85 give about 1.732 × 10 × 0.85 × 400 ≈ 5888.9.
                                double dresult=Math.sqrt(3.0)*doubleCur_Res*doublePF*doubleVol;
                                tvResult.setText(""+dresult);
                            }else {
                                Toast.makeText(ActivepowerActivity.this,"Enter PF between 0 to 1",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }else{
                        Toast.makeText(ActivepowerActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                    }
                }
                //Resistance condition
                else if (intSpinnerCurRes==2){
                    if (!etVol.getText().toString().equals("") && !etCur_Res.getText().toString().equals("")){
                        if (!etVol.getText().toString().equals("") && !etCur_Res.getText().toString().equals("")){
                            doubleVol=Double.parseDouble(etVol.getText().toString());
                            doubleCur_Res=Double.parseDouble(etCur_Res.getText().toString());
                            tvResult.setText(""+doubleVol*doubleVol/doubleCur_Res);
                        }
                    }else{
                        Toast.makeText(ActivepowerActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }
}
