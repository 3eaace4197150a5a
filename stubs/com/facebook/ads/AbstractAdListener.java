// Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: a listener whose
// callbacks do nothing unless overridden. The stand-in never shows an ad, so it never calls them.
package com.facebook.ads;

public abstract class AbstractAdListener {

    public void onInterstitialDismissed(Ad ad) {
    }
}
