/*
 * Application subclass that keeps the premium flag in memory and in preferences, starts the bitmap
 * cache and the billing connection, and answers the ad library's questions about ad unit ids,
 * rewarded support and debug builds. Premium users skip the app open ad. IAPController writes the
 * flag through setPremium once the store answers.
 */
package com.zensatec.pdf.reader;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mw.libraries.nextgen.BTBApp;
import com.mw.libraries.nextgen.ads.appopen.AppOpenAdManager;
import com.mw.libraries.nextgen.ads.appopen.OnShowAdCompleteListener;
import com.zensatec.pdf.reader.iap.IAPController;
import com.zensatec.pdf.reader.util.BitmapCache;
import com.zensatec.pdf.reader.util.PrefUtil;

/**
 * The app: the ad unit ids the ad library preloads, and the premium flag every screen reads.
 */
public class MyApplication extends BTBApp {

    /**
     * Set in onCreate; until then setPremium only changes the in-memory flag and nothing is saved.
     */
    private static MyApplication instance;

    /**
     * Set only from the saved purchase state or a purchase; saved to HAS_PREMIUM on every change.
     */
    private static boolean premium;

    @Override
    public void onCreate() {
        instance = this;
        // Read before super.onCreate(), so anything the base class starts there already sees the
        // saved premium state.
        premium = PrefUtil.getHasPremium(this);
        BitmapCache.init(this);
        super.onCreate();
        // Connected last; once the store answers, queryPurchases may overwrite the saved flag
        // through setPremium.
        IAPController.getInstance().connect(this);
    }

    public static boolean isPremium() {
        return premium;
    }

    public static void setPremium(boolean value) {
        premium = value;
        if (instance != null) PrefUtil.setHasPremium(instance, value);
    }

    /**
     * The exit screen drops its ad dialog for users who bought ad-free use.
     */
    public static boolean shouldHideExitDialog() {
        return premium;
    }

    @Override
    public void showAppOpenAd(@NonNull Activity activity, @NonNull String adUnitId, @Nullable OnShowAdCompleteListener listener) {
        // A premium user's listener, when one is given, is completed at once, so the caller
        // carries on as if an ad had been shown and dismissed.
        if (premium) {
            if (listener != null) listener.onComplete();
            return;
        }
        AppOpenAdManager.INSTANCE.showAdIfAvailable(activity, adUnitId, listener);
    }

    @NonNull
    @Override
    public String getAppOpenAdId() {
        return getString(R.string.open_ad_unit_id);
    }

    @Override
    public boolean isRewardedEnabled() {
        return true;
    }

    @Override
    public boolean isDebugBuild() {
        // True when the installed app carries the FLAG_DEBUGGABLE bit in its application info.
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @NonNull
    @Override
    public String getHighestRewardedAdId() {
        // All three rewarded tiers return the same resource, so every priority tier gets one and
        // the same unit id; the interstitial and native tiers below do likewise.
        return getString(R.string.rewarded_ad_unit_id);
    }

    @NonNull
    @Override
    public String getMediumRewardedAdId() {
        return getString(R.string.rewarded_ad_unit_id);
    }

    @NonNull
    @Override
    public String getAllRewardedAdId() {
        return getString(R.string.rewarded_ad_unit_id);
    }

    @NonNull
    @Override
    public String getHighestInterstitialAdId() {
        return getString(R.string.interstitial_ad_unit_id);
    }

    @NonNull
    @Override
    public String getMediumInterstitialAdId() {
        return getString(R.string.interstitial_ad_unit_id);
    }

    @NonNull
    @Override
    public String getAllInterstitialAdId() {
        return getString(R.string.interstitial_ad_unit_id);
    }

    @NonNull
    @Override
    public String getHighestNativeAdId() {
        return getString(R.string.native_ad_unit_id);
    }

    @NonNull
    @Override
    public String getMediumNativeAdId() {
        return getString(R.string.native_ad_unit_id);
    }

    @NonNull
    @Override
    public String getAllNativeAdId() {
        return getString(R.string.native_ad_unit_id);
    }
}
