/*
 * Displays the activity_pinout_menu layout and nothing else: no ads, listeners or preference
 * access happen here.
 */
package com.ixverel.electrolator.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ixverel.electrolator.R;

public class PinoutMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinout_menu);
    }
}
