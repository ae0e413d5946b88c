/*
 * Loads an interstitial and an app-open ad in parallel and later shows whichever one is held.
 * loadAds starts both requests, and each success stores its ad. One second later, on the main
 * dispatcher, a success reports onAdsFinished, and the finished flag lets that fire only once.
 * Each failure is counted on the main dispatcher, and onBothAdsFailed fires when both requests
 * fail before any success has been reported. showAd presents the interstitial if held, else the
 * app-open ad, and calls onDismissed when the ad closes, fails to show, or nothing can be shown.
 */
package com.mw.libraries.nextgen.ads

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnboardingAd(
    private val listener: OnboardingAdListener?,
    private val interAdId: String,
    private val appOpenAdId : String
) {
    /**
     * Set by the interstitial load callback and read by showAd; it is cleared after a failed load,
     * a dismissal or a failed show, so a null here sends showAd to the app-open ad.
     */
    var interstitialAd: InterstitialAd? = null
    var appOpenAd: AppOpenAd? = null

    interface OnboardingAdListener {
        fun onBothAdsFailed(ad: OnboardingAd)
        fun onAdsFinished(ad: OnboardingAd)
    }

    /**
     * Matches the two requests that loadAds starts; failures must reach this count before
     * onBothAdsFailed is reported.
     */
    private val requiredLoadCount = 2
    private val finished = AtomicBoolean(false)
    private val failedLoadCount = AtomicInteger(0)

    // Called for each failed load; reports once every ad has failed
    private fun countFailedLoad() {
        // Failures arriving after onAdsFinished has fired are ignored; onBothAdsFailed fires only
        // once both loads have failed.
        if (finished.get()) return
        if (failedLoadCount.incrementAndGet() >= requiredLoadCount) {
            listener?.onBothAdsFailed(this)
        }
    }

    private fun notifyFinished() {
        // compareAndSet lets only the first caller through: if both ads load, at 0.4 s and 0.7 s,
        // onAdsFinished fires at 1.4 s and the call at 1.7 s does nothing.
        if (finished.compareAndSet(false, true)) {
            listener?.onAdsFinished(this)
        }
    }

    fun loadAds() {
        loadInterstitialAd()
        loadAppOpenAd()
    }

    private fun loadAppOpenAd() {
        AppOpenAd.load(
            AdRequest.Builder(appOpenAdId).build(),
            object : AdLoadCallback<AppOpenAd> {

                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    CoroutineScope(Dispatchers.Main).launch {
                        // Waits one second before reporting, so onAdsFinished arrives at least
                        // that long after this load succeeds.
                        delay(1000)
                        notifyFinished()
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Counting runs on the main dispatcher, so the listener's failure callback is
                    // invoked on the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        countFailedLoad()
                    }
                }
            }
        )
    }

    private fun loadInterstitialAd() {
        InterstitialAd.load(
            AdRequest.Builder(interAdId).build(),
            object : AdLoadCallback<InterstitialAd> {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1000)
                        notifyFinished()
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                    CoroutineScope(Dispatchers.Main).launch {
                        countFailedLoad()
                    }
                }
            }
        )
    }

    fun showAd(activity: Activity?, onDismissed: (() -> Unit)? = null) {
        // A missing, finishing or destroyed activity can't host the ad, so the caller is released
        // at once through onDismissed.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            onDismissed?.invoke()
            return
        }

        when {
            // The interstitial takes priority; the app-open ad is shown only when no interstitial
            // is held.
            interstitialAd != null -> {
                // Set the event callback for interstitial ad
                interstitialAd?.adEventCallback = object : InterstitialAdEventCallback {
                    override fun onAdDismissedFullScreenContent() {
                        // Dropping the reference on dismissal or a failed show means a later
                        // showAd call moves on to the app-open ad or straight to onDismissed.
                        interstitialAd  = null
                        onDismissed?.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
                        interstitialAd = null
                        onDismissed?.invoke()
                    }

                    override fun onAdClicked() {}
                    override fun onAdImpression() {}
                    override fun onAdShowedFullScreenContent() {}
                }

                interstitialAd?.show(activity)
            }
            appOpenAd != null -> {
                appOpenAd?.adEventCallback = object : AppOpenAdEventCallback {
                    override fun onAdDismissedFullScreenContent() {
                        appOpenAd = null
                        onDismissed?.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
                        appOpenAd = null
                        onDismissed?.invoke()
                    }

                    override fun onAdClicked() {}
                    override fun onAdImpression() {}
                    override fun onAdShowedFullScreenContent() {}
                }

                appOpenAd?.show(activity)
            }
            else -> {
                // Neither ad is available, so onDismissed runs right away and the caller's flow is
                // not blocked.
                onDismissed?.invoke()
            }
        }
    }
}
