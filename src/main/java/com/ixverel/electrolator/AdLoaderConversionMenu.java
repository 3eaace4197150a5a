/*
 * Manages one interstitial through a static field shared by all callers: loadAd creates and
 * requests it, showAd displays it only after it has loaded, and destroyAd releases it. Before
 * loadAd runs, showAd and destroyAd do nothing.
 */
package com.ixverel.electrolator;

import android.content.Context;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;

public class AdLoaderConversionMenu
{
    static InterstitialAd interstitialAd;

    public static void loadAd(Context context)
    {

        interstitialAd = new InterstitialAd(context, "YOUR_PLACEMENT_ID_CONVERSION_MENU");

        interstitialAd.loadAd();

        interstitialAd.setAdListener(new AbstractAdListener()
        {


            @Override
            public void onInterstitialDismissed(Ad ad)
            {
                super.onInterstitialDismissed(ad);
                // After the user closes the ad, a new one is requested so a later showAd has
                // something to display.
                interstitialAd.loadAd();
            }
        });
    }

    public static void showAd()
    {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    public static void destroyAd()
    {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

}
