// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.nativead;

/** Never made here: the preloader holds nothing. */
public abstract class NativeAdLoadResult {
    private NativeAdLoadResult() {}

    public static class NativeAdLoadSuccessResult extends NativeAdLoadResult {
        private NativeAdLoadSuccessResult() {}
    }

    public static final class NativeAdSuccess extends NativeAdLoadSuccessResult {
        private final NativeAd ad;

        private NativeAdSuccess(NativeAd ad) {
            this.ad = ad;
        }

        public NativeAd getAd() {
            return ad;
        }
    }
}
