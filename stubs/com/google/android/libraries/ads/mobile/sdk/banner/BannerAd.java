// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.banner;

/** No instance is ever made: every banner load fails. */
public final class BannerAd {
    private BannerAd() {}

    public void setAdEventCallback(BannerAdEventCallback callback) {}

    public void setBannerAdRefreshCallback(BannerAdRefreshCallback callback) {}
}
