// Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: a banner that fetches
// and shows no ad, an empty view that takes no room.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
