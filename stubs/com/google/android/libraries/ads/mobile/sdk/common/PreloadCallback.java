// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface PreloadCallback {
    default void onAdsExhausted(String preloadId) {}

    default void onAdPreloaded(String preloadId, ResponseInfo responseInfo) {}

    default void onAdFailedToPreload(String preloadId, LoadAdError error) {}
}
