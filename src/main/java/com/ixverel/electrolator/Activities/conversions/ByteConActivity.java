/*
 * Converts a data size given in one chosen unit into bits, bytes, KB, MB, GB and TB at once. The
 * spinner listener turns the selected position into intSpinnerByte. The button's click handler,
 * wrapped in CalculateClickListener, branches on that value, parses the input and fills tvResult
 * with six lines in a fixed order. Each branch has its own factor table. The first four use
 * rounded decimal constants for powers of 8 and 1024, while the GB and TB branches multiply or
 * divide by 1024 directly.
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

public class ByteConActivity extends AppCompatActivity {
    private TextView tvResult;
    private EditText etByte;
    private Button btnResult;
    /**
     * Values 1 to 6 stand for bits, B, KB, MB, GB and TB as the source unit, in the same order as
     * the output lines. 1 is the default before any selection.
     */
    private int intSpinnerByte=1;
    private double doubleByte;
    private Spinner sByte;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_byte_con);
        //Creating UI objects for interaction
        tvResult  = findViewById(R.id.tvBCAresult);
        etByte  = findViewById(R.id.etBCAmemory);
        sByte  = findViewById(R.id.sBCAmemory);
        btnResult  = findViewById(R.id.btnBCAcalculate);

        //Getting the user selected spinner items
        sByte.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Positions 0 to 5 map to 1 to 6. Any other position keeps the previous unit.
                if(i==0)
                    intSpinnerByte=1;
                else if(i==1)
                    intSpinnerByte=2;
                else if(i==2)
                    intSpinnerByte=3;
                else if(i==3)
                    intSpinnerByte=4;
                else if(i==4)
                    intSpinnerByte=5;
                else if(i==5)
                    intSpinnerByte=6;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //Handle user button interaction
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               //Calculating and converting the values based on user choice
                if(intSpinnerByte==1){
                    // Every branch repeats this empty-text check, so the toast appears whichever
                    // unit is selected.
                    if(!etByte.getText().toString().equals(""))
                    {
                        doubleByte = Double.parseDouble(etByte.getText().toString());
                        double v1 = doubleByte*1;
                        // With bits as the source, 0.125 is 1/8, and 0.0001221, 1.192E-7,
                        // 1.164E-10 and 1.137E-13 are rounded values of 1/8192, 1/(8·1024²),
                        // 1/(8·1024³) and 1/(8·1024⁴). For 8192 bits this gives 1024.0 B and about
                        // 1.0002 KB.
                        double v2 = doubleByte*0.125;
                        double v3 = doubleByte*0.0001221;
                        double v4 = doubleByte*1.192E-7;
                        double v5 = doubleByte*1.164E-10;
                        double v6 = doubleByte*1.137E-13;

                        // The six values go out without rounding, one per line, in the order bits,
                        // B, KB, MB, GB, TB that every branch shares.
                        tvResult.setText(v1+" bits\n"+v2+" B\n"+v3+" KB\n"+v4+" MB\n"+v5+" GB\n"+v6+" TB");
                    }
                    else
                    {
                        Toast.makeText(ByteConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }

                }
                else if(intSpinnerByte==2){
                    if(!etByte.getText().toString().equals(""))
                    {
                        doubleByte = Double.parseDouble(etByte.getText().toString());
                        double v1 = doubleByte*8;
                        double v2 = doubleByte*1;
                        // With bytes as the source, 9.766E-4, 9.537E-7, 9.313E-10 and 9.095E-13
                        // are rounded values of 1/1024, 1/1024², 1/1024³ and 1/1024⁴. 2048 B gives
                        // 16384.0 bits and about 2.0001 KB.
                        double v3 = doubleByte*9.766E-4;
                        double v4 = doubleByte*9.537E-7;
                        double v5 = doubleByte*9.313E-10;
                        double v6 = doubleByte*9.095E-13;

                        tvResult.setText(v1+" bits\n"+v2+" B\n"+v3+" KB\n"+v4+" MB\n"+v5+" GB\n"+v6+" TB");
                    }
                    else
                    {
                        Toast.makeText(ByteConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
                else if(intSpinnerByte==3){
                    if(!etByte.getText().toString().equals(""))
                    {
                        doubleByte = Double.parseDouble(etByte.getText().toString());
                        // With KB as the source, one KB is 8192 bits and 1024 B. The smaller
                        // factors reuse the byte constants shifted by one power of 1024.
                        double v1 = doubleByte*8192;
                        double v2 = doubleByte*1024;
                        double v3 = doubleByte*1;
                        double v4 = doubleByte*9.766E-4;
                        double v5 = doubleByte*9.537E-7;
                        double v6 = doubleByte*9.313E-10;

                        tvResult.setText(v1+" bits\n"+v2+" B\n"+v3+" KB\n"+v4+" MB\n"+v5+" GB\n"+v6+" TB");
                    }
                    else
                    {
                        Toast.makeText(ByteConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
                else if(intSpinnerByte==4){
                    if(!etByte.getText().toString().equals(""))
                    {
                        doubleByte = Double.parseDouble(etByte.getText().toString());
                        // With MB as the source, 8.388608E6 and 1.048576E6 are exactly 8·1024² and
                        // 1024², so 1 MB shows 8388608.0 bits and 1048576.0 B.
                        double v1 = doubleByte*8.388608E6;
                        double v2 = doubleByte*1.048576E6;
                        double v3 = doubleByte*1024;
                        double v4 = doubleByte*1;
                        double v5 = doubleByte*9.766E-4;
                        double v6 = doubleByte*9.537E-7;

                        tvResult.setText(v1+" bits\n"+v2+" B\n"+v3+" KB\n"+v4+" MB\n"+v5+" GB\n"+v6+" TB");
                    }
                    else
                    {
                        Toast.makeText(ByteConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
                else if(intSpinnerByte==5){
                    if(!etByte.getText().toString().equals(""))
                    {
                        doubleByte = Double.parseDouble(etByte.getText().toString());
                        // Multiplication runs left to right starting from the double, so every
                        // intermediate product stays a double and the int literals cannot
                        // overflow. 1 GB gives 8.589934592E9 bits. v6 divides instead, so 512 GB
                        // gives 0.5 TB.
                        double v1 = doubleByte*8*1024*1024*1024;
                        double v2 = doubleByte*1024*1024*1024;
                        double v3 = doubleByte*1024*1024;
                        double v4 = doubleByte*1024;
                        double v5 = doubleByte*1;
                        double v6 = doubleByte/1024;

                        tvResult.setText(v1+" bits\n"+v2+" B\n"+v3+" KB\n"+v4+" MB\n"+v5+" GB\n"+v6+" TB");
                    }
                    else
                    {
                        Toast.makeText(ByteConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
                else if(intSpinnerByte==6){
                    if(!etByte.getText().toString().equals(""))
                    {
                        doubleByte = Double.parseDouble(etByte.getText().toString());
                        // Same left-to-right double arithmetic with one more factor of 1024. 1 TB
                        // shows 1024.0 GB and 1048576.0 MB.
                        double v1 = doubleByte*8*1024*1024*1024*1024;
                        double v2 = doubleByte*1024*1024*1024*1024;
                        double v3 = doubleByte*1024*1024*1024;
                        double v4 = doubleByte*1024*1024;
                        double v5 = doubleByte*1024;
                        double v6 = doubleByte*1;

                        tvResult.setText(v1+" bits\n"+v2+" B\n"+v3+" KB\n"+v4+" MB\n"+v5+" GB\n"+v6+" TB");
                    }
                    else
                    {
                        Toast.makeText(ByteConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }
}
