package com.zensatec.pdf.reader.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.alroren.core.BLibInitializer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.mw.libraries.nextgen.ads.AdPriorityType
import com.mw.libraries.nextgen.ads.appopen.AppOpenAdManager
import com.mw.libraries.nextgen.ads.interstitial.KPreloadInterstitialAd
import com.zensatec.pdf.reader.MyApplication
import com.zensatec.pdf.reader.R
import com.zensatec.pdf.reader.util.LocaleHelper
import java.util.Locale

/**
 * The app's ad calls on the ad library: interstitials at the pauses between screens, the app open
 * ad, and native ads in the lists and dialogs. When an ad is not there, the caller's next step or
 * failure callback runs at once.
 */
class AdsUtils {
    companion object {

        private fun interstitialUnit(): String = KPreloadInterstitialAd.adUnitIds[AdPriorityType.ALL.value] ?: ""

        @JvmStatic
        fun showInterstitialAd(activity: Activity?) {
            showAd(activity, 0L) {}
        }

        /**
         * After delayMs shows an interstitial, unless the user is premium, none is preloaded or the
         * last one was shown less than the ad interval ago; then onDone runs.
         */
        @JvmStatic
        fun showAd(activity: Activity?, delayMs: Long, onDone: () -> Unit) {
            Handler(Looper.getMainLooper()).postDelayed({
                KPreloadInterstitialAd.pollAndShowAd(
                    activity, interstitialUnit(), onDone,
                    skipAd = MyApplication.isPremium(),
                    minIntervalMs = BLibInitializer.getInstance().adInterval
                )
            }, delayMs)
        }

        @JvmStatic
        fun showAppOpenAd(activity: Activity) {
            AppOpenAdManager.showAdIfAvailable(activity, activity.getString(R.string.open_ad_unit_id), null)
        }

        @JvmStatic
        fun isInterstitialAvailable(): Boolean =
            KPreloadInterstitialAd.adUnitIds.values.any { !TextUtils.isEmpty(it) && KPreloadInterstitialAd.ensurePreloaded(it) }

        /**
         * Loads a native ad into container, with the shimmer showing while it loads. A loaded ad
         * shows the container and goes to onAdLoaded; without one the container is hidden and
         * onAdFailed runs. supportMultiLanguage lays the ad out in the direction of the app's
         * language.
         */
        @JvmStatic
        fun loadNativeAd(
            activity: Activity?,
            shimmerLayout: View?,
            container: View?,
            showShimmer: Boolean = true,
            supportMultiLanguage: Boolean = true,
            @StringRes adUnitId: Int = R.string.native_ad_unit_id,
            onAdLoaded: (NativeAd) -> Unit = {},
            onAdFailed: () -> Unit = {}
        ) {
            if (activity == null || MyApplication.isPremium()) {
                shimmerLayout?.visibility = View.GONE
                container?.visibility = View.GONE
                onAdFailed()
                return
            }
            if (showShimmer) {
                shimmerLayout?.visibility = View.VISIBLE
                (shimmerLayout as? ShimmerFrameLayout)?.startShimmer()
            }
            if (supportMultiLanguage && LocaleHelper.language.isNotEmpty()) {
                container?.layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale(LocaleHelper.language))
            }
            NativeAdHelper.loadNativeAdWithPriority(activity.getString(adUnitId), { ad ->
                (shimmerLayout as? ShimmerFrameLayout)?.stopShimmer()
                shimmerLayout?.visibility = View.GONE
                if (ad != null && !activity.isFinishing) {
                    container?.visibility = View.VISIBLE
                    onAdLoaded(ad)
                } else {
                    container?.visibility = View.GONE
                    onAdFailed()
                }
            }) {
                (shimmerLayout as? ShimmerFrameLayout)?.stopShimmer()
                shimmerLayout?.visibility = View.GONE
                container?.visibility = View.GONE
                onAdFailed()
            }
        }

        /**
         * As loadNativeAd, for a fragment: an ad that arrives after the fragment left its activity
         * is destroyed instead of shown.
         */
        @JvmStatic
        fun loadNativeAdForFragment(
            fragment: Fragment,
            shimmerLayout: View?,
            container: View?,
            showShimmer: Boolean = true,
            supportMultiLanguage: Boolean = true,
            @StringRes adUnitId: Int = R.string.native_ad_unit_id,
            onAdLoaded: (NativeAd) -> Unit = {},
            onAdFailed: () -> Unit = {}
        ) {
            loadNativeAd(fragment.activity, shimmerLayout, container, showShimmer, supportMultiLanguage, adUnitId,
                { ad -> if (fragment.isAdded) onAdLoaded(ad) else ad.destroy() }, onAdFailed)
        }
    }
}
