// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;

public final class AdSize {
    private AdSize() {}

    /** Anchored adaptive banner size for a width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize();
    }
}
