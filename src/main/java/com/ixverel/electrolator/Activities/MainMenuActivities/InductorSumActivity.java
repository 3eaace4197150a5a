/*
 * Computes the combined inductance of two to ten values typed by the user and shows it in henries.
 * A listener on the formula spinner records the mode: a plain sum for series, or the reciprocal of
 * summed reciprocals for parallel. A listener on the count spinner records how many inputs are in
 * use and shows or hides the table rows for the third to tenth inputs. The calculate button's
 * handler reads those two fields, checks that every input in use is non-empty, then parses the
 * inputs and writes the result to a text view. The only shared state is the two selection fields
 * and the ten parsed values, which these callbacks write and read after onCreate has wired
 * everything up.
 */
package com.ixverel.electrolator.Activities.MainMenuActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

/**
 * Keeps every view reference and the selection state as fields, so the anonymous listeners created
 * in onCreate can still read and change them after onCreate has returned.
 */
public class InductorSumActivity extends AppCompatActivity {


    /**
     * Selection state read by the click handler. intSpinnerSerPar is 1 for summing and 2 for the
     * reciprocal formula. intSpinnerIndNo is the count spinner position plus one, which is one
     * less than the number of inputs used: 1 means L1 and L2, and 9 means L1 through L10. Both
     * start at 1, so until a spinner callback changes them a click sums two values.
     */
    private int intSpinnerSerPar=1, intSpinnerIndNo=1;
    /**
     * Last parsed input values. Each click branch parses every value it is about to combine first,
     * so a value left from an earlier click with a larger count never enters a later result.
     */
    private double doubleL1, doubleL2, doubleL3, doubleL4, doubleL5, doubleL6, doubleL7, doubleL8, doubleL9, doubleL10;
    /**
     * Rows for inputs three to ten, toggled by the count spinner. The rows holding L1 and L2 have
     * no field here and are never hidden by this class.
     */
    private TableRow trL3,trL4,trL5,trL6,trL7,trL8,trL9,trL10;
    /**
     * Input fields. A click checks and reads only the first intSpinnerIndNo + 1 of them, so text
     * left in a field whose row is now hidden is ignored.
     */
    private EditText etL1,etL2,etL3,etL4,etL5,etL6,etL7,etL8,etL9,etL10;
    /**
     * sSerPar picks the combining formula and sIndNo picks how many inputs are used. Their
     * listeners only update state and row visibility; the computation waits for the button.
     */
    private Spinner sSerPar,sIndNo;
    private Button btnResult;
    private TextView tvResult;

    /**
     * Wires the views once and registers the listeners. No calculation happens here, so the first
     * result appears only on the first button press.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below. Otherwise every lookup
        // returns null and the listener registrations throw NullPointerException.
        setContentView(R.layout.activity_inductor_sum);
        // tvResult is written only after a successful calculation. A click that fails the empty
        // check leaves whatever it showed before.
        tvResult=findViewById(R.id.tvISAresult);
        etL1=findViewById(R.id.etISAl1);
        etL2=findViewById(R.id.etISAl2);
        etL3=findViewById(R.id.etISAl3);
        etL4=findViewById(R.id.etISAl4);
        etL5=findViewById(R.id.etISAl5);
        etL6=findViewById(R.id.etISAl6);
        etL7=findViewById(R.id.etISAl7);
        etL8=findViewById(R.id.etISAl8);
        etL9=findViewById(R.id.etISAl9);
        etL10=findViewById(R.id.etISAl10);
        sSerPar=findViewById(R.id.sISAser_par);
        sIndNo=findViewById(R.id.sISAind_num);
        btnResult=findViewById(R.id.btnISAcalculate);

        // The row lookups must finish before the count spinner listener is attached, because that
        // listener dereferences every row field whenever a selection is delivered.
        trL3=findViewById(R.id.trISAl3);
        trL4=findViewById(R.id.trISAl4);
        trL5=findViewById(R.id.trISAl5);
        trL6=findViewById(R.id.trISAl6);
        trL7=findViewById(R.id.trISAl7);
        trL8=findViewById(R.id.trISAl8);
        trL9=findViewById(R.id.trISAl9);
        trL10=findViewById(R.id.trISAl10);

        // Maps the formula spinner position to the mode code: position 0 gives 1 (sum) and
        // position 1 gives 2 (reciprocal). Any other position leaves the previous mode in place.
        sSerPar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position ==0){
                    intSpinnerSerPar =1;
                }
                if(position ==1){
                    intSpinnerSerPar =2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Maps count spinner position p to intSpinnerIndNo = p + 1 and shows exactly the rows for
        // L3 through L(p+2), hiding the rest. For example, position 3 sets 4 and shows rows L3, L4
        // and L5, so five inputs are on screen. Positions above 8 change nothing.
        sIndNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each position block sets all eight rows explicitly, so moving from a larger
                // count to a smaller one hides the extra rows again. The blocks are separate ifs,
                // but the positions exclude each other, so only one runs per call.
                if(position==0){
                    intSpinnerIndNo=1;
                    trL3.setVisibility(View.GONE);
                    trL4.setVisibility(View.GONE);
                    trL5.setVisibility(View.GONE);
                    trL6.setVisibility(View.GONE);
                    trL7.setVisibility(View.GONE);
                    trL8.setVisibility(View.GONE);
                    trL9.setVisibility(View.GONE);
                    trL10.setVisibility(View.GONE);
                } if(position==1){
                    // Position 1 means three inputs, so only the L3 row joins the two fixed rows.
                    intSpinnerIndNo=2;
                    trL3.setVisibility(View.VISIBLE);
                    trL4.setVisibility(View.GONE);
                    trL5.setVisibility(View.GONE);
                    trL6.setVisibility(View.GONE);
                    trL7.setVisibility(View.GONE);
                    trL8.setVisibility(View.GONE);
                    trL9.setVisibility(View.GONE);
                    trL10.setVisibility(View.GONE);
                } if(position==2){
                    intSpinnerIndNo=3;
                    trL3.setVisibility(View.VISIBLE);
                    trL4.setVisibility(View.VISIBLE);
                    trL5.setVisibility(View.GONE);
                    trL6.setVisibility(View.GONE);
                    trL7.setVisibility(View.GONE);
                    trL8.setVisibility(View.GONE);
                    trL9.setVisibility(View.GONE);
                    trL10.setVisibility(View.GONE);
                } if(position==3){
                    intSpinnerIndNo=4;
                    trL3.setVisibility(View.VISIBLE);
                    trL4.setVisibility(View.VISIBLE);
                    trL5.setVisibility(View.VISIBLE);
                    trL6.setVisibility(View.GONE);
                    trL7.setVisibility(View.GONE);
                    trL8.setVisibility(View.GONE);
                    trL9.setVisibility(View.GONE);
                    trL10.setVisibility(View.GONE);
                } if(position==4){
                    intSpinnerIndNo=5;
                    trL3.setVisibility(View.VISIBLE);
                    trL4.setVisibility(View.VISIBLE);
                    trL5.setVisibility(View.VISIBLE);
                    trL6.setVisibility(View.VISIBLE);
                    trL7.setVisibility(View.GONE);
                    trL8.setVisibility(View.GONE);
                    trL9.setVisibility(View.GONE);
                    trL10.setVisibility(View.GONE);
                } if(position==5){
                    intSpinnerIndNo=6;
                    trL3.setVisibility(View.VISIBLE);
                    trL4.setVisibility(View.VISIBLE);
                    trL5.setVisibility(View.VISIBLE);
                    trL6.setVisibility(View.VISIBLE);
                    trL7.setVisibility(View.VISIBLE);
                    trL8.setVisibility(View.GONE);
                    trL9.setVisibility(View.GONE);
                    trL10.setVisibility(View.GONE);
                } if(position==6){
                    intSpinnerIndNo=7;
                    trL3.setVisibility(View.VISIBLE);
                    trL4.setVisibility(View.VISIBLE);
                    trL5.setVisibility(View.VISIBLE);
                    trL6.setVisibility(View.VISIBLE);
                    trL7.setVisibility(View.VISIBLE);
                    trL8.setVisibility(View.VISIBLE);
                    trL9.setVisibility(View.GONE);
                    trL10.setVisibility(View.GONE);
                } if(position==7){
                    intSpinnerIndNo=8;
                    trL3.setVisibility(View.VISIBLE);
                    trL4.setVisibility(View.VISIBLE);
                    trL5.setVisibility(View.VISIBLE);
                    trL6.setVisibility(View.VISIBLE);
                    trL7.setVisibility(View.VISIBLE);
                    trL8.setVisibility(View.VISIBLE);
                    trL9.setVisibility(View.VISIBLE);
                    trL10.setVisibility(View.GONE);
                } if(position==8){
                    // Last handled position: all eight optional rows are visible, giving ten
                    // inputs.
                    intSpinnerIndNo=9;
                    trL3.setVisibility(View.VISIBLE);
                    trL4.setVisibility(View.VISIBLE);
                    trL5.setVisibility(View.VISIBLE);
                    trL6.setVisibility(View.VISIBLE);
                    trL7.setVisibility(View.VISIBLE);
                    trL8.setVisibility(View.VISIBLE);
                    trL9.setVisibility(View.VISIBLE);
                    trL10.setVisibility(View.VISIBLE);
                }
            }

            // Empty, so the previous count and row visibility stay as they were.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The real handler is passed to CalculateClickListener together with the same
        // missing-value text that the handler itself shows in its toasts.
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 adds the inputs, which is the series combination: total = L1 + L2 + ... +
                // Ln. Every count branch follows the same pattern: reject if any used field is
                // empty, otherwise parse, combine and display. A mode value other than 1 or 2
                // reaches no branch, and the click then does nothing.
                if(intSpinnerSerPar ==1){
                    // Count code 1 means two inputs, L1 and L2.
                    if(intSpinnerIndNo==1){
                        // Only an exactly empty string counts as missing; then the toast is shown
                        // and tvResult is left unchanged. Any non-empty text is handed to
                        // Double.parseDouble, and a NumberFormatException it throws is not caught
                        // in this method.
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            // Parsing starts only after the whole check has passed. The parsed
                            // values land in the shared fields before the sum is taken.
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            // Example: L1 = 2 and L2 = 3 give 5.0.
                            double resultX = doubleL1+doubleL2;
                            // Concatenating a double with a string gives text like "5.0  H", with
                            // two spaces before the unit. Magnitudes below 0.001, or of 10^7 and
                            // above, switch to exponent form, so 0.0001 + 0.0001 shows as "2.0E-4
                            // H".
                            tvResult.setText(resultX + "  H");

                        }
                    }else if(intSpinnerIndNo==2){
                        // Count code 2 means three inputs, L1 to L3. The check, the parsing and
                        // the sum all cover the same three fields, so every field used has been
                        // tested for emptiness before it is parsed.
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            double resultX = doubleL1+doubleL2+doubleL3;
                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==3){
                        // Count code 3 means four inputs. Example: 1 + 2 + 3 + 4 gives 10.0.
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("") || etL4.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            doubleL4 = Double.parseDouble(etL4.getText().toString());
                            double resultX = doubleL1+doubleL2+doubleL3+doubleL4;

                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==4){
                        // Count code 4 means five inputs, matching the five rows shown for count
                        // spinner position 3.
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("") || etL4.getText().toString().equals("") || etL5.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            doubleL4 = Double.parseDouble(etL4.getText().toString());
                            doubleL5 = Double.parseDouble(etL5.getText().toString());
                            double resultX = doubleL1+doubleL2+doubleL3+doubleL4+doubleL5;

                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==5){
                        // Count code 5 means six inputs, L1 to L6.
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("") || etL4.getText().toString().equals("") || etL5.getText().toString().equals("") || etL6.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            doubleL4 = Double.parseDouble(etL4.getText().toString());
                            doubleL5 = Double.parseDouble(etL5.getText().toString());
                            doubleL6 = Double.parseDouble(etL6.getText().toString());
                            double resultX = doubleL1+doubleL2+doubleL3+doubleL4+doubleL5+doubleL6;
                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==6){
                        // Count code 6 means seven inputs. The whole or-chain feeds a single if,
                        // so one toast appears however many fields are empty.
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("") || etL4.getText().toString().equals("") || etL5.getText().toString().equals("") || etL6.getText().toString().equals("") || etL7.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            doubleL4 = Double.parseDouble(etL4.getText().toString());
                            doubleL5 = Double.parseDouble(etL5.getText().toString());
                            doubleL6 = Double.parseDouble(etL6.getText().toString());
                            doubleL7 = Double.parseDouble(etL7.getText().toString());
                            double resultX = doubleL1+doubleL2+doubleL3+doubleL4+doubleL5+doubleL6+doubleL7;
                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==7){
                        // Count code 7 means eight inputs, L1 to L8.
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("") || etL4.getText().toString().equals("") || etL5.getText().toString().equals("") || etL6.getText().toString().equals("") || etL7.getText().toString().equals("") || etL8.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            doubleL4 = Double.parseDouble(etL4.getText().toString());
                            doubleL5 = Double.parseDouble(etL5.getText().toString());
                            doubleL6 = Double.parseDouble(etL6.getText().toString());
                            doubleL7 = Double.parseDouble(etL7.getText().toString());
                            doubleL8 = Double.parseDouble(etL8.getText().toString());
                            double resultX = doubleL1+doubleL2+doubleL3+doubleL4+doubleL5+doubleL6+doubleL7+doubleL8;
                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==8){
                        // Count code 8 means nine inputs, L1 to L9.
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("") || etL4.getText().toString().equals("") || etL5.getText().toString().equals("") || etL6.getText().toString().equals("") || etL7.getText().toString().equals("") || etL8.getText().toString().equals("") || etL9.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            doubleL4 = Double.parseDouble(etL4.getText().toString());
                            doubleL5 = Double.parseDouble(etL5.getText().toString());
                            doubleL6 = Double.parseDouble(etL6.getText().toString());
                            doubleL7 = Double.parseDouble(etL7.getText().toString());
                            doubleL8 = Double.parseDouble(etL8.getText().toString());
                            doubleL9 = Double.parseDouble(etL9.getText().toString());
                            double resultX = doubleL1+doubleL2+doubleL3+doubleL4+doubleL5+doubleL6+doubleL7+doubleL8+doubleL9;
                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==9){
                        // Count code 9 means all ten inputs, the most this screen offers. Any
                        // other count value falls through every branch, and the click then does
                        // nothing.
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("") || etL4.getText().toString().equals("") || etL5.getText().toString().equals("") || etL6.getText().toString().equals("") || etL7.getText().toString().equals("") || etL8.getText().toString().equals("") || etL9.getText().toString().equals("") || etL10.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            doubleL4 = Double.parseDouble(etL4.getText().toString());
                            doubleL5 = Double.parseDouble(etL5.getText().toString());
                            doubleL6 = Double.parseDouble(etL6.getText().toString());
                            doubleL7 = Double.parseDouble(etL7.getText().toString());
                            doubleL8 = Double.parseDouble(etL8.getText().toString());
                            doubleL9 = Double.parseDouble(etL9.getText().toString());
                            doubleL10 = Double.parseDouble(etL10.getText().toString());
                            // The sum runs left to right in double precision, so adding values of
                            // very different size can drop low digits. For example, 1.0E16 + 1.0
                            // stays 1.0E16.
                            double resultX = doubleL1+doubleL2+doubleL3+doubleL4+doubleL5+doubleL6+doubleL7+doubleL8+doubleL9+doubleL10;
                            tvResult.setText(resultX + "  H");
                        }
                    }
                }else if(intSpinnerSerPar ==2){
                    // Mode 2 uses the parallel formula, total = 1 / (1/L1 + 1/L2 + ... + 1/Ln). It
                    // has the same per-count structure and the same empty-field check as mode 1.
                    if(intSpinnerIndNo==1){
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            // Example: 2 and 2 give 1 / (0.5 + 0.5) = 1.0. In double arithmetic a
                            // zero input makes its term Infinity, so the result is 1 / Infinity =
                            // 0.0 with no exception. Inputs such as 2 and -2 make the denominator
                            // 0.0, and the result is Infinity.
                            double resultX = 1/((1/doubleL1)+(1/doubleL2));
                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==2){
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            // Example: 4, 4 and 2 give 1 / (0.25 + 0.25 + 0.5) = 1.0. For positive
                            // inputs this formula gives a result below the smallest input.
                            double resultX = 1/((1/doubleL1)+(1/doubleL2)+(1/doubleL3));
                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==3){
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("") || etL4.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            doubleL4 = Double.parseDouble(etL4.getText().toString());
                            // Four inputs. Four equal values L give L / 4; for example, four 8s
                            // give 1 / 0.5 = 2.0.
                            double resultX = 1/((1/doubleL1)+(1/doubleL2)+(1/doubleL3)+(1/doubleL4));
                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==4){
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("") || etL4.getText().toString().equals("") || etL5.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            doubleL4 = Double.parseDouble(etL4.getText().toString());
                            doubleL5 = Double.parseDouble(etL5.getText().toString());
                            // Five inputs, L1 to L5.
                            double resultX = 1/((1/doubleL1)+(1/doubleL2)+(1/doubleL3)+(1/doubleL4)+(1/doubleL5));
                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==5){
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("") || etL4.getText().toString().equals("") || etL5.getText().toString().equals("") || etL6.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            doubleL4 = Double.parseDouble(etL4.getText().toString());
                            doubleL5 = Double.parseDouble(etL5.getText().toString());
                            doubleL6 = Double.parseDouble(etL6.getText().toString());
                            // Six inputs, L1 to L6.
                            double resultX = 1/((1/doubleL1)+(1/doubleL2)+(1/doubleL3)+(1/doubleL4)+(1/doubleL5)+(1/doubleL6));
                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==6){
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("") || etL4.getText().toString().equals("") || etL5.getText().toString().equals("") || etL6.getText().toString().equals("") || etL7.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            doubleL4 = Double.parseDouble(etL4.getText().toString());
                            doubleL5 = Double.parseDouble(etL5.getText().toString());
                            doubleL6 = Double.parseDouble(etL6.getText().toString());
                            doubleL7 = Double.parseDouble(etL7.getText().toString());
                            // Seven inputs. Each reciprocal is rounded separately before the terms
                            // are added, so a result that is exact on paper can be shown with
                            // extra low digits.
                            double resultX = 1/((1/doubleL1)+(1/doubleL2)+(1/doubleL3)+(1/doubleL4)+(1/doubleL5)+(1/doubleL6)+(1/doubleL7));
                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==7){
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("") || etL4.getText().toString().equals("") || etL5.getText().toString().equals("") || etL6.getText().toString().equals("") || etL7.getText().toString().equals("") || etL8.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            doubleL4 = Double.parseDouble(etL4.getText().toString());
                            doubleL5 = Double.parseDouble(etL5.getText().toString());
                            doubleL6 = Double.parseDouble(etL6.getText().toString());
                            doubleL7 = Double.parseDouble(etL7.getText().toString());
                            doubleL8 = Double.parseDouble(etL8.getText().toString());
                            // Eight inputs, L1 to L8.
                            double resultX = 1/((1/doubleL1)+(1/doubleL2)+(1/doubleL3)+(1/doubleL4)+(1/doubleL5)+(1/doubleL6)+(1/doubleL7)+(1/doubleL8));
                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==8){
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("") || etL4.getText().toString().equals("") || etL5.getText().toString().equals("") || etL6.getText().toString().equals("") || etL7.getText().toString().equals("") || etL8.getText().toString().equals("") || etL9.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            doubleL4 = Double.parseDouble(etL4.getText().toString());
                            doubleL5 = Double.parseDouble(etL5.getText().toString());
                            doubleL6 = Double.parseDouble(etL6.getText().toString());
                            doubleL7 = Double.parseDouble(etL7.getText().toString());
                            doubleL8 = Double.parseDouble(etL8.getText().toString());
                            doubleL9 = Double.parseDouble(etL9.getText().toString());
                            // Nine inputs, L1 to L9.
                            double resultX = 1/((1/doubleL1)+(1/doubleL2)+(1/doubleL3)+(1/doubleL4)+(1/doubleL5)+(1/doubleL6)+(1/doubleL7)+(1/doubleL8)+(1/doubleL9));
                            tvResult.setText(resultX + "  H");
                        }
                    }else if(intSpinnerIndNo==9){
                        if(etL1.getText().toString().equals("") || etL2.getText().toString().equals("") || etL3.getText().toString().equals("") || etL4.getText().toString().equals("") || etL5.getText().toString().equals("") || etL6.getText().toString().equals("") || etL7.getText().toString().equals("") || etL8.getText().toString().equals("") || etL9.getText().toString().equals("") || etL10.getText().toString().equals("")){
                            Toast.makeText(InductorSumActivity.this,"Value is missing",Toast.LENGTH_SHORT).show();
                        }else{
                            doubleL1 = Double.parseDouble(etL1.getText().toString());
                            doubleL2 = Double.parseDouble(etL2.getText().toString());
                            doubleL3 = Double.parseDouble(etL3.getText().toString());
                            doubleL4 = Double.parseDouble(etL4.getText().toString());
                            doubleL5 = Double.parseDouble(etL5.getText().toString());
                            doubleL6 = Double.parseDouble(etL6.getText().toString());
                            doubleL7 = Double.parseDouble(etL7.getText().toString());
                            doubleL8 = Double.parseDouble(etL8.getText().toString());
                            doubleL9 = Double.parseDouble(etL9.getText().toString());
                            doubleL10 = Double.parseDouble(etL10.getText().toString());
                            // All ten inputs. Ten equal values L give L / 10; for example, ten 8s
                            // sum to 1.25 in reciprocals and give 1 / 1.25 = 0.8.
                            double resultX = 1/((1/doubleL1)+(1/doubleL2)+(1/doubleL3)+(1/doubleL4)+(1/doubleL5)+(1/doubleL6)+(1/doubleL7)+(1/doubleL8)+(1/doubleL9)+(1/doubleL10));
                            // Uses the same output format as mode 1, so a 0.0 or Infinity from the
                            // cases above is shown as "0.0  H" or "Infinity  H".
                            tvResult.setText(resultX + "  H");
                        }
                    }
                }
            }
        }));
    }
}
