// Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: the banner heights.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50, BANNER_HEIGHT_90
}
