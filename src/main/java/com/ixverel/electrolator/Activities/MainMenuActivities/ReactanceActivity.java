/*
 * Calculates capacitive or inductive reactance from a frequency and a capacitance or inductance
 * entered by the user. onCreate binds the views and attaches four spinner listeners that store the
 * selections as integer codes in fields. The calculate button's listener, passed to
 * CalculateClickListener, reads those codes when clicked. The first code picks the formula and
 * which input row is visible, and the other three choose a power-of-1000 factor applied to the raw
 * result before it is formatted. The spinners can change in any order; only the codes current at
 * click time matter.
 */
package com.ixverel.electrolator.Activities.MainMenuActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.ixverel.electrolator.CalculateClickListener;
import com.ixverel.electrolator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ReactanceActivity extends AppCompatActivity {
    private double doubleCap, doubleInd, doubleFre;
    private EditText etCap, etInd, etFre;
    private TextView tvResult;
    private Spinner sCapInd, sFre,sCap,sInd;
    private Button btnResult;
    private TableRow trCap,trInd;
    /**
     * Each code is the selected spinner index plus one. Starting every code at 1 means a click
     * before any selection callback behaves as if index 0 were chosen in every spinner.
     */
    private int intSpinnerCapInd=1,intSpinnerFre=1,intSpinnerCap=1,intSpinnerInd=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reactance);
        tvResult = findViewById(R.id.tvREAresult);
        etFre = findViewById(R.id.etREAfre);
        etCap = findViewById(R.id.etREAcap);
        etInd= findViewById(R.id.etREAind);
        sCapInd = findViewById(R.id.sREAcap_ind);
        sFre = findViewById(R.id.sREAfre);
        sCap= findViewById(R.id.sREAcap);
        sInd= findViewById(R.id.sREAind);
        btnResult = findViewById(R.id.btnREAcalculate);
        trCap= findViewById(R.id.trREAcap);
        trInd= findViewById(R.id.trREAind);


        // Index 0 selects the capacitor formula and shows only the capacitor row; index 1 selects
        // the inductor formula and shows only the inductor row. Any other index leaves both the
        // code and the row visibility as they were.
        sCapInd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    intSpinnerCapInd=1;

                    trInd.setVisibility(View.GONE);
                    trCap.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    intSpinnerCapInd=2;

                    trCap.setVisibility(View.GONE);
                    trInd.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Maps indices 0 to 2 to codes 1 to 3; an index beyond that keeps the previous code. The
        // sCap and sInd listeners below follow the same pattern with four and three codes.
        sFre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    intSpinnerFre=1;
                }
                if (i == 1) {
                    intSpinnerFre=2;
                }
                if (i == 2) {
                    intSpinnerFre=3;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sCap.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    intSpinnerCap=1;
                }
                if (i == 1) {
                    intSpinnerCap=2;
                }
                if (i == 2) {
                    intSpinnerCap=3;
                }
                if (i == 3) {
                    intSpinnerCap=4;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sInd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    intSpinnerInd=1;
                }
                if (i == 1) {
                    intSpinnerInd=2;
                }
                if (i == 2) {
                    intSpinnerInd=3;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // Dispatches on the mode code. Each branch checks only that its two fields are non-empty;
        // text that Double.parseDouble rejects makes it throw NumberFormatException.
        btnResult.setOnClickListener(new CalculateClickListener("Enter both Voltage and Power Value", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(intSpinnerCapInd==1) {
                    if (!etCap.getText().toString().equals("") && !etFre.getText().toString().equals("")) {

                        doubleFre = Double.parseDouble(etFre.getText().toString());
                        doubleCap = Double.parseDouble(etCap.getText().toString());

                        // A zero frequency or capacitance would divide by zero in 1/(2πfC), so
                        // either one shows a toast instead of a result.
                        if(doubleFre!=0 && doubleCap!=0) {
                            double ce = 1 / (2 * Math.PI * doubleFre * doubleCap);

                            // Logs the unscaled reactance under the tag "test" before unit
                            // scaling.
                            Log.i("test", ce + "");

                            // Scales by a power of 1000. Relative to capacitance code 1, the
                            // factor is 1e-6 for code 2, 1e3 for code 3 and 1e6 for code 4, and
                            // each step up in the frequency code divides it by 1000. For example,
                            // frequency 50 and capacitance 100 with both codes 1 give
                            // 1/(2π·50·100) ≈ 3.1831e-5, then ×1e6 ≈ 31.831.
                            if (intSpinnerFre == 1 && intSpinnerCap==1) {
                                ce = ce * 1000000;
                            } else if (intSpinnerFre == 1 && intSpinnerCap==2){

                            } else if (intSpinnerFre == 1 && intSpinnerCap==3) {
                                ce = ce * 1000000000;
                            } else if (intSpinnerFre == 1 && intSpinnerCap==4) {
                                ce = ce * 1000000 * 1000000;
                            } else if (intSpinnerFre == 2 && intSpinnerCap==1) {
                                ce = ce * 1000;
                            } else if (intSpinnerFre == 2 && intSpinnerCap==2) {
                                ce = ce / 1000;
                            } else if (intSpinnerFre == 2 && intSpinnerCap==3) {
                                ce = ce * 1000000;
                            } else if (intSpinnerFre == 2 && intSpinnerCap==4) {
                                ce = ce * 1000000000;
                            } else if (intSpinnerFre == 3 && intSpinnerCap==1) {

                            } else if (intSpinnerFre == 3 && intSpinnerCap==2) {
                                ce = ce / 1000000;
                            } else if (intSpinnerFre == 3 && intSpinnerCap==3) {
                                ce = ce * 1000;
                            } else if (intSpinnerFre == 3 && intSpinnerCap==4) {
                                ce = ce * 1000000;
                            }

                            // The same value is shown three ways: in scientific notation with up
                            // to four decimals, and divided by 1000 and by 1e6 with up to four
                            // decimals. Continuing the example, 31.831 prints as "3.1831E1",
                            // "0.0318" and "0", so small values round to zero in the last two
                            // lines.
                            NumberFormat formatter = new DecimalFormat("0.####E0");
                            NumberFormat formatter2 = new DecimalFormat("0.####");
                            String strCa = formatter.format(ce);
                            String strCak = formatter2.format((ce) / 1000);
                            String strCam = formatter2.format((ce) / 1000000);

                            tvResult.setText(strCa + " \u2126" + "\n" + strCak + " K\u2126" + "\n" + strCam + " M\u2126");
                        }else {
                            Toast.makeText(ReactanceActivity.this, "Enter voltage other than zero", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(ReactanceActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                    }

                }
                else if(intSpinnerCapInd==2){

                    // Unlike the capacitor branch there is no zero check here, since 2πfL needs no
                    // division; a zero input just gives 0.
                    if (!etInd.getText().toString().equals("") && !etFre.getText().toString().equals("")){



                        doubleFre = Double.parseDouble(etFre.getText().toString());
                        doubleInd = Double.parseDouble(etInd.getText().toString());

                        double lai = 2 * Math.PI * doubleFre * doubleInd;

                        // Scales by 1000 raised to (frequency code minus inductance code), so
                        // equal codes leave the value unchanged. For example, frequency 50 and
                        // inductance 10 with both codes 1 give 2π·50·10 ≈ 3141.59, shown as
                        // "3.1416E3 Ω"; with inductance code 2 it becomes about 3.1416.
                        if (intSpinnerFre == 1 && intSpinnerInd == 1) {

                        } else if (intSpinnerFre == 1 && intSpinnerInd == 2) {
                            lai = lai / 1000;
                        } else if (intSpinnerFre == 1 && intSpinnerInd == 3) {
                            lai = lai / 1000000;
                        } else if (intSpinnerFre == 2 && intSpinnerInd == 1) {
                            lai = lai * 1000;
                        } else if (intSpinnerFre == 2 && intSpinnerInd == 2) {

                        } else if (intSpinnerFre == 2 && intSpinnerInd == 3) {
                            lai = lai / 1000;
                        } else if (intSpinnerFre == 3 && intSpinnerInd == 1) {
                            lai = lai * 1000000;
                        } else if (intSpinnerFre == 3 && intSpinnerInd == 2) {
                            lai = lai * 1000;
                        } else if (intSpinnerFre == 3 && intSpinnerInd == 3) {

                        }

                        NumberFormat formatter = new DecimalFormat("0.####E0");
                        String strInd = formatter.format(lai);

                        // Only the scientific form is shown for inductive reactance, without the
                        // divided-by-1000 and divided-by-1e6 lines of the capacitor branch.
                        tvResult.setText(strInd + " \u2126"   );




                    }else {
                        Toast.makeText(ReactanceActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }
}
