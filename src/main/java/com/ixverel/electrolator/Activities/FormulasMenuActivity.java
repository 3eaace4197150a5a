/*
 * Shows the formulas layout with a BANNER_HEIGHT_90 banner. 1.2 seconds after each creation of the
 * activity, it also calls AdLoaderMainMenu.showAd, the same entry point the main menu uses on
 * every fourth tap.
 */
package com.ixverel.electrolator.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.ixverel.electrolator.AdLoaderMainMenu;
import com.ixverel.electrolator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FormulasMenuActivity extends AppCompatActivity {

    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formulas_menu);

        // The Handler binds to the main looper, so run() is called on the UI thread 1200 ms after
        // posting.
        Handler handler = new Handler ();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdLoaderMainMenu.showAd();
            }
        }, 1200);

        adView = new AdView(FormulasMenuActivity.this, "YOUR_FORMULAS_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.bannerFormula);
        adContainer.addView(adView);
        adView.loadAd();

    }

    @Override
    protected void onDestroy() {
        // Releases the banner, which holds this activity as its context.
        adView.destroy();
        super.onDestroy();
    }
}
