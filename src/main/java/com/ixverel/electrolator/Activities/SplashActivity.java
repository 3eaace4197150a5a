/*
 * Shows a fullscreen splash for three seconds, then replaces itself with MainActivity. On creation
 * it passes itself to AdLoaderMain.loadAd and bumps a launch counter under the "Iter" key of the
 * shared preferences. A Handler then calls callIntent after the delay, and onDestroy drops that
 * pending call.
 */
package com.ixverel.electrolator.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ixverel.electrolator.AdLoaderMain;
import com.ixverel.electrolator.MainActivity;
import com.ixverel.electrolator.R;

public class SplashActivity extends AppCompatActivity {

    private final int SPLASH_DISPLAY_LENGTH = 3000;
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AdLoaderMain.loadAd(SplashActivity.this);
        sharedpreferences = getSharedPreferences("ElectrolatorPref", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();


        // Defaults to 0, so the first launch stores 1 and each later launch adds one more.
        int iter = sharedpreferences.getInt("Iter",0);

        // A stored -1 is left as it is, so once that value is written, launches are no longer
        // counted here.
        if(iter != -1){
            iter = iter+1;
            editor.putInt("Iter",iter);
            editor.apply();
        }

        View decorView = getWindow().getDecorView();
        // Hide the status bar and the navigation bar.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callIntent();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    public void callIntent(){
        Intent i = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(i);
        // finish removes the splash from the back stack, so back from MainActivity does not return
        // to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Back during the delay closes the splash; the pending start of MainActivity goes with it.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
