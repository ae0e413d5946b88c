// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

/** No instance is ever made: every load fails and the preloader holds nothing. */
public final class NativeAd {
    public enum NativeAdType { NATIVE }

    private NativeAdEventCallback adEventCallback;

    private NativeAd() {}

    public ResponseInfo getResponseInfo() {
        return null;
    }

    public NativeAdEventCallback getAdEventCallback() {
        return adEventCallback;
    }

    public void setAdEventCallback(NativeAdEventCallback callback) {
        adEventCallback = callback;
    }

    public void destroy() {}
}
