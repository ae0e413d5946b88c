// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.common;

/** Callers implement either the long names or the short ones (a, b, c); the long ones lead to the short. */
public interface PreloadCallback {
    default void onAdsExhausted(String preloadId) { a(preloadId); }

    default void onAdPreloaded(String preloadId, ResponseInfo responseInfo) { b(preloadId, responseInfo); }

    default void onAdFailedToPreload(String preloadId, LoadAdError error) { c(preloadId, error); }

    default void a(String preloadId) {}

    default void b(String preloadId, ResponseInfo responseInfo) {}

    default void c(String preloadId, LoadAdError error) {}
}
