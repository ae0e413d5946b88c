// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.appopen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/** No instance is ever made: every load fails. */
public final class AppOpenAd {
    private AppOpenAdEventCallback adEventCallback;

    private AppOpenAd() {}

    public static void load(AdRequest request, AdLoadCallback<AppOpenAd> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public AppOpenAdEventCallback getAdEventCallback() {
        return adEventCallback;
    }

    public void setAdEventCallback(AppOpenAdEventCallback callback) {
        adEventCallback = callback;
    }

    public void show(Activity activity) {}
}
