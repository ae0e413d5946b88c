// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.banner;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/** Short names kept: a = refreshed, b = failed to refresh. */
public interface BannerAdRefreshCallback {
    default void a() {}

    default void b(LoadAdError error) {}
}
