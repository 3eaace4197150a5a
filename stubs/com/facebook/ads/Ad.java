// Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: an ad that was requested.
package com.facebook.ads;

public interface Ad {
}
