// Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: an interstitial that
// fetches no ad, so it never reports loaded and show() displays nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public void setAdListener(AbstractAdListener listener) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }
}
