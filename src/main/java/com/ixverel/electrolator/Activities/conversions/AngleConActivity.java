/*
 * Converts one angle typed into a text field between degrees and radians, and a spinner picks the
 * direction. The spinner listener stores the direction in intSpinnerAngle. The button's click
 * handler reads that field when the button is clicked, parses the text, multiplies it by a fixed
 * factor and writes the result with its unit into tvResult. onCreate also schedules
 * AdLoaderMain.showAd to run 1200 ms after the screen is created.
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

import com.ixverel.electrolator.AdLoaderMain;
import com.ixverel.electrolator.CalculateClickListener;
import com.ixverel.electrolator.R;

public class AngleConActivity extends AppCompatActivity {
    private TextView tvResult;
    private EditText etAngle;
    private Button btnResult;
    private Spinner sAngle;
    /**
     * 1 means degrees to radians and 2 means radians to degrees. Starting at 1 makes a click
     * before any spinner callback take the first branch.
     */
    private int intSpinnerAngle=1;
    /**
     * Holds the last parsed input. Each click with non-empty text overwrites it, and only that
     * same click reads it.
     */
    private double doubleAngle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angle_con);

        //Creating UI objects for interaction
        tvResult = findViewById(R.id.tvACAresult);
        etAngle = findViewById(R.id.etACAangle);
        sAngle = findViewById(R.id.sACAangle);
        btnResult = findViewById(R.id.btnACAcalculate);

        //Displays ad after 1.2sec
        Handler handler = new Handler();
        // A Handler created with no arguments in onCreate is tied to the main looper, so showAd
        // runs on the UI thread after 1200 ms, apart from the conversion flow.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdLoaderMain.showAd();
            }
        },1200);
        //Getting Item selected by user
        sAngle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Maps spinner position 0 to 1 and position 1 to 2. Any other position keeps the
            // previous direction.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                //Determines the Item selected
                if(i==0)
                    intSpinnerAngle=1;
                else if(i==1)
                    intSpinnerAngle=2;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //Set a clickListener to handle button interaction
        btnResult.setOnClickListener(new CalculateClickListener("Value is missing!", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Checking for the Item Selected and performing the required conversions , null checks and error handling
                if(intSpinnerAngle==1){
                    // Empty text shows the toast instead of being parsed. Any other text goes
                    // straight to Double.parseDouble.
                    if(!etAngle.getText().toString().equals(""))
                    {
                        doubleAngle = Double.parseDouble(etAngle.getText().toString());
                        // 0.017453 approximates π/180, so 180 degrees becomes about 3.14154 rad.
                        double va = doubleAngle*0.017453;
                        // The result is concatenated without rounding, so Double.toString
                        // formatting, including a long fraction or exponent form, is what appears
                        // on screen.
                        tvResult.setText(va+" rad");
                    }
                    else
                    {
                        Toast.makeText(AngleConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
                else if(intSpinnerAngle==2){
                    if(!etAngle.getText().toString().equals(""))
                    {
                        doubleAngle = Double.parseDouble(etAngle.getText().toString());
                        // 57.29578 approximates 180/π, so 1 rad becomes about 57.29578 degrees and
                        // 3.14159 rad about 180.0.
                        double va = doubleAngle*57.29578;
                        tvResult.setText(va+" °");
                    }
                    else
                    {
                        Toast.makeText(AngleConActivity.this, "Value is missing!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }));
    }
}
