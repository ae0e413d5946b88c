// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.rewarded;

import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;

/** Holds nothing: every preload fails. Called through the static field a with short names. */
public final class RewardedAdPreloader {
    public static final RewardedAdPreloader a = new RewardedAdPreloader();

    private RewardedAdPreloader() {}

    /** start */
    public boolean i(String preloadId, PreloadConfiguration configuration, PreloadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToPreload(preloadId, new LoadAdError()));
        return true;
    }

    /** isAdAvailable */
    public boolean e(String preloadId) {
        return false;
    }

    /** pollAd */
    public RewardedAd g(String preloadId) {
        return null;
    }
}
