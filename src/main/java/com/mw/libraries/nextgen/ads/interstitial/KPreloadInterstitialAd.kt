/*
 * Preloads interstitial ads for each ad unit in a shared map, then picks and shows one using a
 * priority fallback and a cooldown between shows. preloadAll calls loadAd for every mapped unit.
 * pollAndShowAd checks the activity, the skip flag and the cooldown, then lets pickAd try the
 * highest and medium units before the given one. The caller's onProceed runs once per call:
 * directly when nothing is shown, or on the main thread after the ad is dismissed or fails.
 * lastShownTime is shared by pollAndShowAd, isCooldownElapsed and updateLastShownTime.
 */
package com.mw.libraries.nextgen.ads.interstitial

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdPreloader
import com.mw.libraries.nextgen.ads.AdPriorityType
import com.mw.libraries.nextgen.firebase.FirebaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object KPreloadInterstitialAd {
    const val TAG = "KPreloadInterstitialAd"
    /**
     * Keys are AdPriorityType values; pollAndShowAd reads the HIGHEST and MEDIUM entries, and
     * preloadAll starts a preloader for every value.
     */
    var adUnitIds = HashMap<String, String>()
    var preloadPaused = false
    /**
     * Zero means nothing has been shown yet, so the first cooldown check passes.
     */
    private var lastShownTime = 0L

    /**
     * A tier is used only if its id is non-empty and an ad is already available; otherwise it
     * falls through to the next tier. The last step polls the caller's unit, which may return
     * null.
     */
    fun pickAd(adUnitId: String, highestId: String, mediumId: String): InterstitialAd? {
        if (!TextUtils.isEmpty(highestId) && ensurePreloaded(highestId)) {
            FirebaseHelper.logEvent("highest_inter_picked")
            return InterstitialAdPreloader.pollAd(highestId)
        }

        if (!TextUtils.isEmpty(mediumId) && ensurePreloaded(mediumId)) {
            FirebaseHelper.logEvent("medium_inter_picked")
            return InterstitialAdPreloader.pollAd(mediumId)
        }

        val ad = InterstitialAdPreloader.pollAd(adUnitId)
        if (ad != null) {
            FirebaseHelper.logEvent("all_inter_picked")
        }

        return ad
    }

    /**
     * Returns availability as checked before polling; when nothing is available it still calls
     * pollAd and discards the result.
     */
    fun ensurePreloaded(adUnitId: String): Boolean {
        val preloaded = InterstitialAdPreloader.isAdAvailable(adUnitId)

        if (!preloaded) {
            InterstitialAdPreloader.pollAd(adUnitId)
        }

        return preloaded
    }

    fun loadAd(adUnitId: String) {
        val preloadCallback = object : PreloadCallback {
            override fun onAdsExhausted(preloadId: String) {
                Log.i(TAG, "Interstitial preload ad is not available.")
            }

            override fun onAdPreloaded(preloadId: String, responseInfo: ResponseInfo) {
                Log.i(TAG, "Interstitial preload ad is available.")
            }

            override fun onAdFailedToPreload(preloadId: String, adError: LoadAdError) {
                Log.i(TAG, "Interstitial preload ad failed to load with error: ${adError.message}")
            }
        }

        // Each call builds a new request and starts the preloader keyed by the unit id itself; the
        // callback below only logs.
        val adRequest = AdRequest.Builder(adUnitId).build()
        val preloadConfiguration = PreloadConfiguration(adRequest)
        InterstitialAdPreloader.start(adUnitId, preloadConfiguration, preloadCallback)
    }

    fun pollAndShowAd(
        activity: Activity?,
        adUnitId: String,
        onProceed: (() -> Unit)? = null,
        skipAd: Boolean = false,
        minIntervalMs: Long = 20_000L,
        onImpression: (() -> Unit)? = null
    ) {
        // Early exits call onProceed synchronously on the caller's thread, whereas the ad
        // callbacks post it to the main dispatcher.
        if (activity == null || skipAd) {
            onProceed?.invoke()
            return
        }

        val now = System.currentTimeMillis()
        // With the default 20000 ms and a dismissal at 1000 ms, a call at 15000 ms gives 14000,
        // which is below the limit, so no ad is shown.
        if ((now - lastShownTime) < minIntervalMs) {
            onProceed?.invoke()
            return
        }

        val highest = adUnitIds[AdPriorityType.HIGHEST.value] ?: ""
        val medium = adUnitIds[AdPriorityType.MEDIUM.value] ?: ""

        val ad = pickAd(adUnitId, highest, medium)
        if (ad == null) {
            onProceed?.invoke()
            return
        }

        val adEventCallback = object : InterstitialAdEventCallback {
            override fun onAdImpression() {
                Log.d(TAG, "Interstitial ad recorded an impression.")
                CoroutineScope(Dispatchers.Main).launch {
                    onImpression?.invoke()
                }
            }

            override fun onAdPaid(value: AdValue) {
                Log.d(TAG, "Interstitial ad onPaidEvent: ${value.valueMicros} ${value.currencyCode}")
            }

            override fun onAdDismissedFullScreenContent() {
                CoroutineScope(Dispatchers.Main).launch {
                    onProceed?.invoke()
                }
                // The cooldown starts at dismissal, not at show; a failed show leaves it
                // unchanged, so the next call may try again.
                lastShownTime = System.currentTimeMillis()
            }

            override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
                CoroutineScope(Dispatchers.Main).launch {
                    onProceed?.invoke()
                }
            }
        }

        Log.d(TAG, "Interstitial ad response info: ${ad.responseInfo}")

        ad.setAdEventCallback(adEventCallback)
        runCatching {
            ad.show(activity)
        }.onFailure {
            CoroutineScope(Dispatchers.Main).launch {
                onProceed?.invoke()
            }
        }
    }

    fun isCooldownElapsed(minIntervalMs: Long): Boolean {
        val now = System.currentTimeMillis()
        // Inverse of the check in pollAndShowAd, so callers can test the cooldown without showing
        // an ad.
        return (now - lastShownTime) >= minIntervalMs
    }

    fun updateLastShownTime() {
        // Restarts the cooldown that pollAndShowAd and isCooldownElapsed measure from.
        lastShownTime = System.currentTimeMillis()
    }

    fun preloadAll() {
        if (preloadPaused) {
            return
        }

        // An empty map only logs an event; the loop below then starts nothing.
        if (adUnitIds.isEmpty()) {
            FirebaseHelper.logEvent("preload_inter_empty")
        }

        adUnitIds.forEach { (_, adUnitId) ->
            loadAd(adUnitId)
        }
    }
}
