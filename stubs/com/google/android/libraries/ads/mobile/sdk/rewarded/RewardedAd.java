// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.rewarded;

import android.app.Activity;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

/** No instance is ever made: the preloader holds nothing. */
public final class RewardedAd {
    private RewardedAd() {}

    public ResponseInfo getResponseInfo() {
        return null;
    }

    public void setAdEventCallback(RewardedAdEventCallback callback) {}

    public void show(Activity activity, OnUserEarnedRewardListener listener) {}
}
