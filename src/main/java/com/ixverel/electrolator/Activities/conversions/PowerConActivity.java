/*
 * Converts a power value between eight units: W, KW, MW, hp, KCal/hr, BTU/hr, RT and fg/h. A
 * spinner stores the source unit as a code from 1 to 8, and on each click the button listener
 * parses the text field and writes the other seven units to tvResult. Each branch leaves out its
 * own source unit, which shows which unit each code stands for. Apart from the conversion,
 * onCreate schedules AdLoaderTimesMenu.showAd to run 1.2 seconds after the activity is created.
 */
package com.ixverel.electrolator.Activities.conversions;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ixverel.electrolator.AdLoaderTimesMenu;
import com.ixverel.electrolator.CalculateClickListener;
import com.ixverel.electrolator.R;

public class PowerConActivity extends AppCompatActivity {

    private EditText etPower;
    private TextView tvResult;
    private Spinner sPower;
    private Button btnResult;

    /**
     * Source-unit code from 1 to 8, in the order W, KW, MW, hp, KCal/hr, BTU/hr, RT, fg/h. It
     * starts at 1, so a click before any selection converts from watts.
     */
    private int intSpinnerPower = 1;
    /**
     * Holds the last parsed input; whichever branch runs reassigns it before use.
     */
    private double doublePower;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_con);

        tvResult = findViewById(R.id.tvPCAresult);
        etPower = findViewById(R.id.etPCApower);
        sPower = findViewById(R.id.sPCApower);
        btnResult = findViewById(R.id.btnPCAcalculate);

        /******************************************************************************AD Tasks*/
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdLoaderTimesMenu.showAd();
            }
        }, 1200);

        sPower.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps to code i+1. Other positions keep the previous code, so the
                // spinner's entries must follow the order of the onClick branches.
                if (i == 0) {
                    intSpinnerPower = 1;
                } else if (i == 1) {
                    intSpinnerPower = 2;
                } else if (i == 2) {
                    intSpinnerPower = 3;
                } else if (i == 3) {
                    intSpinnerPower = 4;
                } else if (i == 4) {
                    intSpinnerPower = 5;
                } else if (i == 5) {
                    intSpinnerPower = 6;
                } else if (i == 6) {
                    intSpinnerPower = 7;
                } else if (i == 7) {
                    intSpinnerPower = 8;
                }
            }

            // Leaves the last chosen code in effect.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The same message goes to CalculateClickListener and to the empty-text checks inside each
        // branch below. Only the empty string is rejected before Double.parseDouble.
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch prints the seven units other than its source, so the line order and
                // the result variable on each line differ from branch to branch.
                if (intSpinnerPower == 1) {
                    if (!etPower.getText().toString().equals("")) {

                        doublePower = Double.parseDouble(etPower.getText().toString());
                        // Watt branch: most factors are written as division by the number of watts
                        // per target unit, so 746 W gives 0.746 KW and about 0.9996 hp.
                        double result1 = doublePower / 1000.0;
                        double result2 = doublePower / 1000000.0;
                        double result3 = doublePower / 746.2686567164179;
                        // result4 and result7 use the same divisor, so the KCal/hr and fg/h lines
                        // always show the same number.
                        double result4 = doublePower / 1.163061177017911;
                        double result5 = doublePower * 3.412;
                        double result6 = doublePower / 3861.003861003861;
                        double result7 = doublePower / 1.163061177017911;

                        tvResult.setText(result1+" KW\n"+result2+" MW\n"+result3+" hp\n"+result4+" KCal/hr\n"+result5+" BTU/hr\n"+result6+" RT\n"+result7+" fg/h");
                    } else {
                        Toast.makeText(PowerConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerPower == 2) {
                    if (!etPower.getText().toString().equals("")) {
                        doublePower = Double.parseDouble(etPower.getText().toString());
                        double result1 = doublePower * 1000;
                        double result2 = doublePower / 1000.0;
                        // KW branch: 2 KW gives 2000.0 W, 2.68 hp and 6824.0 BTU/hr.
                        double result3 = doublePower * 1.34;
                        double result4 = doublePower * 859.8;
                        double result5 = doublePower * 3412;
                        double result6 = doublePower / 3.861003861003861;
                        double result7 = doublePower * 859.8;

                        tvResult.setText(result1+" W\n"+result2+" MW\n"+result3+" hp\n"+result4+" KCal/hr\n"+result5+" BTU/hr\n"+result6+" RT\n"+result7+" fg/h");
                    } else {
                        Toast.makeText(PowerConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerPower == 3) {
                    if (!etPower.getText().toString().equals("")) {
                        doublePower = Double.parseDouble(etPower.getText().toString());
                        // MW branch: 1 MW gives 1000000.0 W in plain form, because that value is
                        // below the 10 million point where Java's double-to-text conversion
                        // switches to exponent form.
                        double result1 = doublePower * 1000000;
                        double result2 = doublePower * 1000;
                        double result3 = doublePower * 1340;
                        double result4 = doublePower * 859845.0;
                        double result5 = doublePower * 3412000.0;
                        double result6 = doublePower * 259.0;
                        double result7 = doublePower * 859845.0;

                        tvResult.setText(result1+" W\n"+result2+" KW\n"+result3+" hp\n"+result4+" KCal/hr\n"+result5+" BTU/hr\n"+result6+" RT\n"+result7+" fg/h");
                    } else {
                        Toast.makeText(PowerConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
                // This chain starts with a plain if rather than continuing the one above. Because
                // the code holds a single value, at most one branch across both chains runs per
                // click.
                if (intSpinnerPower == 4) {
                    if (!etPower.getText().toString().equals("")) {
                        doublePower = Double.parseDouble(etPower.getText().toString());
                        // Horsepower branch: 1 hp gives 746.0 W and 2545.0 BTU/hr.
                        double result1 = doublePower * 746;
                        double result2 = doublePower / 1.340482573726542;
                        double result3 = doublePower / 1340.482573726542;
                        double result4 = doublePower * 641.4;
                        double result5 = doublePower * 2545;
                        double result6 = doublePower / 5.175983436853002;
                        double result7 = doublePower * 641.4;

                        tvResult.setText(result1+" W\n"+result2+" KW\n"+result3+" MW\n"+result4+" KCal/hr\n"+result5+" BTU/hr\n"+result6+" RT\n"+result7+" fg/h");
                    } else {
                        Toast.makeText(PowerConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerPower == 5) {
                    if (!etPower.getText().toString().equals("")) {
                        doublePower = Double.parseDouble(etPower.getText().toString());
                        // KCal/hr branch (code 5): W comes from multiplying by 1.163 and is
                        // printed first, and the fg/h line repeats the input unchanged. So 100
                        // KCal/hr gives about 116.3 W and 100.0 fg/h.
                        double result1 = doublePower / 859.8452278589854;
                        double result2 = doublePower / 859845.2278589854;
                        double result3 = doublePower / 641.4368184733804;
                        double result4 = doublePower * 1.163;
                        double result5 = doublePower * 3.968;
                        double result6 = doublePower / 3320.053120849934;
                        double result7 = doublePower;

                        tvResult.setText(result4+" W\n"+result1+" KW\n"+result2+" MW\n"+result3+" hp\n"+result5+" BTU/hr\n"+result6+" RT\n"+result7+" fg/h");
                    } else {
                        Toast.makeText(PowerConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerPower == 6) {
                    if (!etPower.getText().toString().equals("")) {
                        doublePower = Double.parseDouble(etPower.getText().toString());
                        // BTU/hr branch: every target is the input divided by the number of BTU/hr
                        // per target unit, so 3412 BTU/hr gives about 1000 W and about 1 KW.
                        double result1 = doublePower / 3411.80484476288;
                        double result2 = doublePower / 3.41180484476288E06;
                        double result3 = doublePower / 2545.176889793841;
                        double result4 = doublePower / 3.968253968253968;
                        double result5 = doublePower / 3.41180484476288;
                        double result6 = doublePower / 13175.23056653491;
                        double result7 = doublePower / 3.968253968253968;

                        tvResult.setText(result5+" W\n"+result1+" KW\n"+result2+" MW\n"+result3+" hp\n"+result4+" KCal/hr\n"+result6+" RT\n"+result7+" fg/h");
                    } else {
                        Toast.makeText(PowerConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerPower == 7) {
                    if (!etPower.getText().toString().equals("")) {
                        doublePower = Double.parseDouble(etPower.getText().toString());
                        // RT branch: 1 RT gives 3861.0 W and 3.861 KW, with the W value (result6)
                        // printed first.
                        double result1 = doublePower * 3.861;
                        double result2 = doublePower / 259.000259000259;
                        double result3 = doublePower * 5.176;
                        double result4 = doublePower * 3320.0;
                        double result5 = doublePower * 13175.0;
                        double result6 = doublePower * 3861.0;
                        double result7 = doublePower * 3320.0;

                        tvResult.setText(result6+" W\n"+result1+" KW\n"+result2+" MW\n"+result3+" hp\n"+result4+" KCal/hr\n"+result5+" BTU/hr\n"+result7+" fg/h");
                    } else {
                        Toast.makeText(PowerConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (intSpinnerPower == 8) {
                    if (!etPower.getText().toString().equals("")) {
                        doublePower = Double.parseDouble(etPower.getText().toString());
                        // fg/h branch (code 8): the arithmetic matches the KCal/hr branch, and
                        // result7 copies the input onto the KCal/hr line, so 1 fg/h shows 1.0
                        // KCal/hr.
                        double result1 = doublePower / 859.8452278589854;
                        double result2 = doublePower / 859845.2278589854;
                        double result3 = doublePower / 641.4368184733804;
                        double result4 = doublePower * 1.163;
                        double result5 = doublePower * 3.968;
                        double result6 = doublePower / 3320.053120849934;
                        double result7 = doublePower;

                        // The output has only seven lines and no fg/h line, because fg/h is the
                        // source unit here.
                        tvResult.setText(result4+" W\n"+result1+" KW\n"+result2+" MW\n"+result3+" hp\n"+result7+" KCal/hr\n"+result5+" BTU/hr\n"+result6+" RT");
                    } else {
                        Toast.makeText(PowerConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }

}
