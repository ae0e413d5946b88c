// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;

/** Holds nothing: every preload fails. */
public final class NativeAdPreloader {
    private NativeAdPreloader() {}

    public static boolean start(String preloadId, PreloadConfiguration configuration, PreloadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToPreload(preloadId, new LoadAdError()));
        return true;
    }

    public static boolean isAdAvailable(String preloadId) {
        return false;
    }

    public static NativeAdLoadResult.NativeAdLoadSuccessResult pollAd(String preloadId) {
        return null;
    }
}
