/*
 * Inflates activity_awg_mm_con as the screen's content and attaches no fields, listeners or
 * calculations, so everything the screen shows comes from that layout alone.
 */
package com.ixverel.electrolator.Activities.conversions;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ixverel.electrolator.R;

public class AwgMmConActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awg_mm_con);
    }
}
