package com.mw.libraries.nextgen.ads.appopen

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.mw.libraries.nextgen.ads.interstitial.KPreloadInterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Loads and shows app open ads.
 */
object AppOpenAdManager {

    private const val TAG = "AppOpenAdManager"

    /** App open ad instance. (Preloaded) */
    var ad: AppOpenAd? = null

    /** Keep track of if an ad is loading. */
    private var isLoading = false

    /** Keep track of if an ad is showing. */
    var isShowing = false

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    private var loadTime = 0L

    /**
     * Load an app open ad.
     *
     * @param context the context of the activity that loads the ad
     */
    @JvmStatic
    fun loadAd(context: Context, adUnitId: String, onLoaded: (() -> Unit)? = null, onFailed: (() -> Unit)? = null) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || isAdAvailable()) {
            Log.d(TAG, "App open ad is either loading or has already loaded.")
            return
        }
        // Set before the asynchronous load starts, so a second call made while this load is in
        // flight returns at the guard above instead of starting a duplicate request.
        isLoading = true

        // Load the app open ad.
        AppOpenAd.load(
            AdRequest.Builder(adUnitId).build(),
            object : AdLoadCallback<AppOpenAd> {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // Called when the app open ad has loaded
                    this@AppOpenAdManager.ad = ad
                    // Cleared on both success and failure; if either path skipped this, every
                    // later loadAd call would stop at the guard.
                    isLoading = false
                    loadTime = Date().time

                    Log.d(TAG, "App open ad loaded.")

                    // Listeners are always invoked on the main thread, whatever thread the SDK
                    // callback runs on.
                    CoroutineScope(Dispatchers.Main).launch {
                        // Notify the listener that the ad has loaded.
                        onLoaded?.invoke()
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Called when the app open ad has failed to load
                    isLoading = false

                    Log.w(TAG, "App open ad failed to load: $loadAdError")

                    CoroutineScope(Dispatchers.Main).launch {
                        // Notify the listener that the ad has failed to load.
                        onFailed?.invoke()
                    }
                }
            },
        )
    }

    /**
     * Check if ad was loaded less than [hours] hours ago.
     *
     * @param hours the number of hours that may have passed since the ad loaded.
     */
    private fun wasLoadedWithin(hours: Long): Boolean {
        // Returns true while the ad is still fresh: fewer than [hours] hours have passed since
        // loadTime. For hours = 4 the limit is 4 × 3,600,000 = 14,400,000 ms.
        val dateDifference: Long = (Date().time - this.loadTime)
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * hours
    }

    /** Check if an ad is available and was loaded within the last 4 hours. */
    fun isAdAvailable(): Boolean {
        // Both conditions are needed: the ad must exist and must have been loaded less than 4
        // hours ago. Otherwise it is treated as unavailable and a new load is allowed.
        return ad != null && wasLoadedWithin(4L)
    }

    /**
     * Show the ad if one isn't already showing.
     *
     * @param activity the activity that shows the app open ad
     * @param onShowAdCompleteListener the listener to be notified when an app open ad is complete
     */
    fun showAdIfAvailable(
        activity: Activity,
        adUnitId: String,
        onShowAdCompleteListener: OnShowAdCompleteListener?,
    ) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowing) {
            Log.d(TAG, "App open ad is already showing.")
            // The listener is still completed, so the caller can continue without waiting for an
            // ad.
            onShowAdCompleteListener?.onComplete()
            return
        }

        // If the app open ad is not available yet, invoke the callback.
        if (!isAdAvailable()) {
            Log.d(TAG, "App open ad is not ready yet.")
            onShowAdCompleteListener?.onComplete()
            return
        }

        ad?.setAdEventCallback(
            object : AppOpenAdEventCallback {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d(TAG, "App open ad recorded a click.")
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d(TAG, "App open ad dismissed.")
                    // Set the ad reference to null to avoid showing the ad twice.
                    ad = null
                    isShowing = false

                    CoroutineScope(Dispatchers.Main).launch {
                        // Notify the listener that the ad is complete.
                        onShowAdCompleteListener?.onComplete()
                    }

                    // ad is already null here, so isAdAvailable() is false and the reload passes
                    // the guard unless a load is already in progress.
                    loadAd(activity, adUnitId)

                    KPreloadInterstitialAd.updateLastShownTime()
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "App open ad recorded an impression.")
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "App open ad showed.")
                    CoroutineScope(Dispatchers.Main).launch {}
                }

                override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
                    // Called when ad fails to show.
                    ad = null
                    isShowing = false

                    CoroutineScope(Dispatchers.Main).launch {
                        Log.w(TAG, "App open ad failed to show: $fullScreenContentError")

                        // Notify the listener that the ad is complete.
                        onShowAdCompleteListener?.onComplete()
                    }

                    // Starts a replacement load after the failed show; ad was cleared above, so
                    // the guard does not block it.
                    loadAd(activity, adUnitId)
                }
            },
        )

        // Set before show() so a call made while the ad is on screen completes at once. Only the
        // dismiss or fail-to-show callbacks clear it.
        isShowing = true
        ad?.show(activity)
    }
}
