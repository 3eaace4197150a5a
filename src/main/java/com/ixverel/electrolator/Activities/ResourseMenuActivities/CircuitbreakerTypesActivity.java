/*
 * Shows the circuit breaker types layout, then calls AdLoaderCircuitBreakers.showAd after a short
 * delay.
 */
package com.ixverel.electrolator.Activities.ResourseMenuActivities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.ixverel.electrolator.AdLoaderCircuitBreakers;
import com.ixverel.electrolator.R;

public class CircuitbreakerTypesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circuitbreaker_types);

        // A Handler made without arguments uses the calling thread's looper, here the main
        // thread's, so showAd runs on the UI thread 1200 ms after onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdLoaderCircuitBreakers.showAd();
            }
        }, 1200);

    }

}
