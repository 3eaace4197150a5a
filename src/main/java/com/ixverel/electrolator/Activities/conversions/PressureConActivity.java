/*
 * Converts a typed pressure into ten units. The spinner's listener turns the selected row into a
 * code from 1 to 10 and stores it in intSpinnerPressure. The button's click handler reads that
 * code later, parses the EditText, and multiplies the number by one fixed set of factors per code.
 * The ten results go to tvResult as one line per unit. Empty input shows a toast and leaves the
 * old result text as it was. The code field is the only state the two listeners share, so a click
 * uses whatever row was picked last.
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

public class PressureConActivity extends AppCompatActivity {

    /**
     * Drop-down of input units; its selected position is copied into intSpinnerPressure, not read
     * directly at click time.
     */
    private Spinner sPressure;

    //We assign value from etPressure to this variable
    private double doublePressure;

    /**
     * Receives the ten-line conversion text; nothing else writes to it.
     */
    private TextView tvResult;
    private Button btnResult;

    //default value is 1, which matches spinner position 0
    private int intSpinnerPressure = 1;

    //Represent value from layout
    private EditText etPressure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, or they find no views and
        // the listener registrations fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pressure_con);

        // The views are bound once here and kept in fields, because the anonymous listeners read
        // them on every event.
        tvResult = findViewById(R.id.tvPCAresult);
        etPressure = findViewById(R.id.etPCApressure);
        sPressure = findViewById(R.id.sPCApressure);
        btnResult = findViewById(R.id.btnPCAcalculate);

        //Spinner setOnItemSelectedListener()
        sPressure.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Maps spinner positions 0 to 9 onto codes 1 to 10. A position outside that range
                // leaves the previous code in place, so the click handler then finds no matching
                // branch and does nothing.
                if (position == 0){
                    intSpinnerPressure = 1;
                }else if (position == 1){
                    intSpinnerPressure = 2;
                }else if (position == 2){
                    intSpinnerPressure = 3;
                }else if (position == 3){
                    intSpinnerPressure = 4;
                }else if (position == 4){
                    intSpinnerPressure = 5;
                }else if (position == 5){
                    intSpinnerPressure = 6;
                }else if (position == 6){
                    intSpinnerPressure = 7;
                }else if (position == 7){
                    intSpinnerPressure = 8;
                }else if (position == 8){
                    intSpinnerPressure = 9;
                }else if (position == 9){
                    intSpinnerPressure = 10;
                }
            }

            // Left empty, so clearing the selection keeps the last code.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Button setOnClickListener()
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            // Handed to CalculateClickListener together with the same message text that the toast
            // below uses. Each branch repeats the same steps: check that the text is not empty,
            // parse it, scale it, and print ten rows.
            @Override
            public void onClick(View view) {
                // Code 1, spinner position 0, is the default before any selection arrives.
                if (intSpinnerPressure == 1){
                    // Only empty text is caught here. Double.parseDouble still throws
                    // NumberFormatException for text it cannot read, such as a lone "-".
                    if (!etPressure.getText().toString().equals("")){
                        //Initialization of converter variable to parse etPressure text value
                        doublePressure =Double.parseDouble(etPressure.getText().toString());

                        // Here the Bar factor is 1, so the input is taken as bar. For an input of
                        // 2, the rows are 2.0 Bar, 200000.0 Pa, about 1.97 atm and 29.0 Psi.
                        double Bar =doublePressure*1;
                        double KNm=doublePressure*100;
                        double Pa=doublePressure*100000;
                        double KPa=doublePressure*100;
                        double MPa=doublePressure*0.1;
                        double atm=doublePressure*0.9869;
                        double Ncm2=doublePressure*10;
                        double psi=doublePressure*14.5;
                        double psf=doublePressure*2089;
                        double mmH2O=doublePressure*10197;

                        tvResult.setText(Bar+" Bar\n"+KNm+" KN/m"+'\u00B2'+"\n"+Pa+" Pa\n"+KPa+" KPa\n"+MPa+" MPa\n"+atm+" atm\n"+Ncm2+" N/cm"+'\u00B2'+"\n"+psi+" Psi\n"+psf+" psf\n"+mmH2O+" mmH"+'\u2082'+'O');
                    }else {
                        // Shows the message without touching tvResult, so the previous result
                        // stays visible.
                        Toast.makeText(PressureConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }else if (intSpinnerPressure == 2){
                    if (!etPressure.getText().toString().equals("")){
                        //Initialization of converter variable to parse etPressure text value
                        doublePressure =Double.parseDouble(etPressure.getText().toString());

                        // The KN/m² and KPa factors are both 1, so both rows echo the input. For
                        // 50, this gives 0.5 Bar and 50000.0 Pa.
                        double Bar=doublePressure*0.01;
                        double KNm=doublePressure*1;
                        double Pa=doublePressure*1000;
                        double KPa=doublePressure*1;
                        double MPa=doublePressure*0.001;
                        double atm=doublePressure*0.009869;
                        double Ncm2=doublePressure*0.1;
                        double psi=doublePressure*0.145;
                        double psf=doublePressure*20.89;
                        double mmH2O=doublePressure*102;

                        tvResult.setText(Bar+" Bar\n"+KNm+" KN/m"+'\u00B2'+"\n"+Pa+" Pa\n"+KPa+" KPa\n"+MPa+" MPa\n"+atm+" atm\n"+Ncm2+" N/cm"+'\u00B2'+"\n"+psi+" Psi\n"+psf+" psf\n"+mmH2O+" mmH"+'\u2082'+'O');
                    }else {
                        Toast.makeText(PressureConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }else if (intSpinnerPressure == 3){
                    if (!etPressure.getText().toString().equals("")){
                        //Initialization of converter variable to parse etPressure text value
                        doublePressure =Double.parseDouble(etPressure.getText().toString());

                        // The Pa factor is 1 here. For 101325, the rows are about 1.01 Bar, 1.0
                        // atm and 14.7 Psi.
                        double Bar=doublePressure*0.00001;
                        double KNm=doublePressure*0.001;
                        double Pa=doublePressure*1;
                        double KPa=doublePressure*0.001;
                        double MPa=doublePressure*0.000001;
                        double atm=doublePressure*0.000009869;
                        double Ncm2=doublePressure*0.0001;
                        double psi=doublePressure*0.000145;
                        double psf=doublePressure*0.02089;
                        double mmH2O=doublePressure*0.102;

                        tvResult.setText(Bar+" Bar\n"+KNm+" KN/m"+'\u00B2'+"\n"+Pa+" Pa\n"+KPa+" KPa\n"+MPa+" MPa\n"+atm+" atm\n"+Ncm2+" N/cm"+'\u00B2'+"\n"+psi+" Psi\n"+psf+" psf\n"+mmH2O+" mmH"+'\u2082'+'O');
                    }else {
                        Toast.makeText(PressureConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }else if (intSpinnerPressure == 4){
                    if (!etPressure.getText().toString().equals("")){
                        //Initialization of converter variable to parse etPressure text value
                        doublePressure =Double.parseDouble(etPressure.getText().toString());

                        // Uses the same factors as the code 2 branch, so the KN/m² and KPa rows
                        // again echo the input. For 50, the Bar row is 0.5.
                        double Bar=doublePressure*0.01;
                        double KNm=doublePressure*1;
                        double Pa=doublePressure*1000;
                        double KPa=doublePressure*1;
                        double MPa=doublePressure*0.001;
                        double atm=doublePressure*0.009869;
                        double Ncm2=doublePressure*0.1;
                        double psi=doublePressure*0.145;
                        double psf=doublePressure*20.89;
                        double mmH2O=doublePressure*102;

                        tvResult.setText(Bar+" Bar\n"+KNm+" KN/m"+'\u00B2'+"\n"+Pa+" Pa\n"+KPa+" KPa\n"+MPa+" MPa\n"+atm+" atm\n"+Ncm2+" N/cm"+'\u00B2'+"\n"+psi+" Psi\n"+psf+" psf\n"+mmH2O+" mmH"+'\u2082'+'O');
                    }else {
                        Toast.makeText(PressureConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }else if (intSpinnerPressure == 5){
                    if (!etPressure.getText().toString().equals("")){
                        //Initialization of converter variable to parse etPressure text value
                        doublePressure =Double.parseDouble(etPressure.getText().toString());

                        // The MPa factor is 1. For 0.5, the rows are 5.0 Bar, 500000.0 Pa and 72.5
                        // Psi.
                        double Bar=doublePressure*10;
                        double KNm=doublePressure*1000;
                        double Pa=doublePressure*1000000;
                        double KPa=doublePressure*1000;
                        double MPa=doublePressure*1;
                        double atm=doublePressure*9.869;
                        double Ncm2=doublePressure*100;
                        double psi=doublePressure*145;
                        double psf=doublePressure*20885;
                        double mmH2O=doublePressure*101972;

                        tvResult.setText(Bar+" Bar\n"+KNm+" KN/m"+'\u00B2'+"\n"+Pa+" Pa\n"+KPa+" KPa\n"+MPa+" MPa\n"+atm+" atm\n"+Ncm2+" N/cm"+'\u00B2'+"\n"+psi+" Psi\n"+psf+" psf\n"+mmH2O+" mmH"+'\u2082'+'O');
                    }else {
                        Toast.makeText(PressureConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }else if (intSpinnerPressure == 6){
                    if (!etPressure.getText().toString().equals("")){
                        //Initialization of converter variable to parse etPressure text value
                        doublePressure =Double.parseDouble(etPressure.getText().toString());

                        // The atm factor is 1. For 2, the rows are 202650.0 Pa and about 29.4 Psi.
                        double Bar=doublePressure*1.013;
                        double KNm=doublePressure*101.3;
                        double Pa=doublePressure*101325;
                        double KPa=doublePressure*101.3;
                        double MPa=doublePressure*0.1013;
                        double atm=doublePressure*1;
                        double Ncm2=doublePressure*10.13;
                        double psi=doublePressure*14.7;
                        double psf=doublePressure*2116;
                        double mmH2O=doublePressure*10332;

                        tvResult.setText(Bar+" Bar\n"+KNm+" KN/m"+'\u00B2'+"\n"+Pa+" Pa\n"+KPa+" KPa\n"+MPa+" MPa\n"+atm+" atm\n"+Ncm2+" N/cm"+'\u00B2'+"\n"+psi+" Psi\n"+psf+" psf\n"+mmH2O+" mmH"+'\u2082'+'O');
                    }else {
                        Toast.makeText(PressureConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }else if (intSpinnerPressure == 7){
                    if (!etPressure.getText().toString().equals("")){
                        //Initialization of converter variable to parse etPressure text value
                        doublePressure =Double.parseDouble(etPressure.getText().toString());

                        // The N/cm² factor is 1. For 3, the rows are about 0.3 Bar and 30000.0 Pa.
                        double Bar=doublePressure*0.1;
                        double KNm=doublePressure*10;
                        double Pa=doublePressure*10000;
                        double KPa=doublePressure*10;
                        double MPa=doublePressure*0.01;
                        double atm=doublePressure*0.09869;
                        double Ncm2=doublePressure*1;
                        double psi=doublePressure*1.45;
                        double psf=doublePressure*208.9;
                        double mmH2O=doublePressure*1020;

                        tvResult.setText(Bar+" Bar\n"+KNm+" KN/m"+'\u00B2'+"\n"+Pa+" Pa\n"+KPa+" KPa\n"+MPa+" MPa\n"+atm+" atm\n"+Ncm2+" N/cm"+'\u00B2'+"\n"+psi+" Psi\n"+psf+" psf\n"+mmH2O+" mmH"+'\u2082'+'O');
                    }else {
                        Toast.makeText(PressureConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }else if (intSpinnerPressure == 8){
                    if (!etPressure.getText().toString().equals("")){
                        //Initialization of converter variable to parse etPressure text value
                        doublePressure =Double.parseDouble(etPressure.getText().toString());

                        // The Psi factor is 1. For 10, the rows are about 68950 Pa and 1440.0 psf.
                        double Bar=doublePressure*0.06895;
                        double KNm=doublePressure*6.895;
                        double Pa=doublePressure*6895;
                        double KPa=doublePressure*6.895;
                        double MPa=doublePressure*0.006895;
                        double atm=doublePressure*0.06805;
                        double Ncm2=doublePressure*0.6895;
                        double psi=doublePressure*1;
                        double psf=doublePressure*144;
                        double mmH2O=doublePressure*703.1;

                        tvResult.setText(Bar+" Bar\n"+KNm+" KN/m"+'\u00B2'+"\n"+Pa+" Pa\n"+KPa+" KPa\n"+MPa+" MPa\n"+atm+" atm\n"+Ncm2+" N/cm"+'\u00B2'+"\n"+psi+" Psi\n"+psf+" psf\n"+mmH2O+" mmH"+'\u2082'+'O');
                    }else {
                        Toast.makeText(PressureConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }else if (intSpinnerPressure == 9){
                    if (!etPressure.getText().toString().equals("")){
                        //Initialization of converter variable to parse etPressure text value
                        doublePressure =Double.parseDouble(etPressure.getText().toString());

                        // The psf factor is 1. For 144, the Psi row is about 1.0 (144 × 0.006944 ≈
                        // 0.99994).
                        double Bar=doublePressure*0.0004788;
                        double KNm=doublePressure*0.04788;
                        double Pa=doublePressure*47.88;
                        double KPa=doublePressure*0.04788;
                        double MPa=doublePressure*0.00004788;
                        double atm=doublePressure*0.0004725;
                        double Ncm2=doublePressure*0.004788;
                        double psi=doublePressure*0.006944;
                        double psf=doublePressure*1;
                        double mmH2O=doublePressure*4.882;

                        tvResult.setText(Bar+" Bar\n"+KNm+" KN/m"+'\u00B2'+"\n"+Pa+" Pa\n"+KPa+" KPa\n"+MPa+" MPa\n"+atm+" atm\n"+Ncm2+" N/cm"+'\u00B2'+"\n"+psi+" Psi\n"+psf+" psf\n"+mmH2O+" mmH"+'\u2082'+'O');
                    }else {
                        Toast.makeText(PressureConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }else if (intSpinnerPressure == 10){
                    if (!etPressure.getText().toString().equals("")){
                        //Initialization of converter variable to parse etPressure text value
                        doublePressure =Double.parseDouble(etPressure.getText().toString());

                        // The mmH₂O factor is 1, which ends the chain of branches. For 1000, the
                        // rows are about 9807 Pa and about 0.098 Bar.
                        double Bar=doublePressure*0.00009807;
                        double KNm=doublePressure*0.009807;
                        double Pa=doublePressure*9.807;
                        double KPa=doublePressure*0.009807;
                        double MPa=doublePressure*0.000009807;
                        double atm=doublePressure*0.00009678;
                        double Ncm2=doublePressure*0.0009807;
                        double psi=doublePressure*0.001422;
                        double psf=doublePressure*0.2048;
                        double mmH2O=doublePressure*1;

                        tvResult.setText(Bar+" Bar\n"+KNm+" KN/m"+'\u00B2'+"\n"+Pa+" Pa\n"+KPa+" KPa\n"+MPa+" MPa\n"+atm+" atm\n"+Ncm2+" N/cm"+'\u00B2'+"\n"+psi+" Psi\n"+psf+" psf\n"+mmH2O+" mmH"+'\u2082'+'O');
                    }else {
                        Toast.makeText(PressureConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));

    }
}
