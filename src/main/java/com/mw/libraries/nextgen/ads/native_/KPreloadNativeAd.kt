/*
 * Manages preloading of native ads through the SDK's native preloader for a configurable set of ad
 * units. preloadAll starts one preloader per stored unit via loadAd. isPreloaded reports whether
 * an ad is ready, and pollNativeAd takes a ready ad, attaches logging callbacks and hands it, or
 * null, to the caller on the main thread. The shared mutable state is adUnits and preloadPaused,
 * both read by preloadAll.
 */
package com.mw.libraries.nextgen.ads.native_

import android.util.Log
import com.alroren.core.BLibInitializer
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoadResult
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdPreloader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.mw.libraries.nextgen.ads.interstitial.KPreloadInterstitialAd
import com.mw.libraries.nextgen.firebase.FirebaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object KPreloadNativeAd {
    const val TAG = "KPreloadNativeAd"

    /**
     * Only preloadAll checks this flag, so calling loadAd directly still starts preloading while
     * paused.
     */
    var preloadPaused = false

    /**
     * Only the values are used, as ad unit IDs; preloadAll ignores the keys.
     */
    var adUnits = HashMap<String, String>()

    fun isPreloaded(adUnit: String): Boolean {
        val isPreloadAvailable = NativeAdPreloader.isAdAvailable(adUnit)
        if (!isPreloadAvailable) {
            // When no ad is ready this still polls, discarding the result, and the returned flag
            // reflects the check made before that poll.
            NativeAdPreloader.pollAd(adUnit)
        }
        return isPreloadAvailable
    }

    fun loadAd(adUnit: String) {
        // These callbacks only log; preloadId is not otherwise used.
        val preloadCallback: PreloadCallback = object : PreloadCallback {
            override fun onAdsExhausted(preloadId: String) {
                Log.i(TAG, "Native preload ad is not available")
            }

            override fun onAdPreloaded(preloadId: String, responseInfo: ResponseInfo) {
                Log.i(TAG, "Native preload ad is available")
            }

            override fun onAdFailedToPreload(preloadId: String, adError: LoadAdError) {
                Log.i(TAG, "Native preload ad failed to load with error: ${adError.message}")
            }
        }

        val videoOptionsBuilder = VideoOptions.Builder()
        // The mute setting is read at each call, so a later change affects only preloaders started
        // afterwards.
        videoOptionsBuilder.setStartMuted(BLibInitializer.getInstance().videoStartMuted)
        val videoOptions = videoOptionsBuilder.build()

        val nativeAdRequest = NativeAdRequest.Builder(adUnit, listOf(NativeAd.NativeAdType.NATIVE)).setVideoOptions(videoOptions).build()
        val preloadConfig = PreloadConfiguration(nativeAdRequest)

        // The ad unit ID doubles as the preload ID, which isPreloaded and pollNativeAd pass back
        // to the preloader.
        NativeAdPreloader.start(adUnit, preloadConfig, preloadCallback)
    }

    /**
     * Destroys a native ad when it is no longer used.
     */
    fun destroyAd(ad: NativeAd?) {
        ad?.destroy()
    }

    fun pollNativeAd(
        adUnit: String,
        onAdLoaded: (NativeAd?) -> Unit,
        onAdFail: (() -> Unit)? = null
    ) {
        val result: NativeAdLoadResult.NativeAdLoadSuccessResult? =
            NativeAdPreloader.pollAd(adUnit)
        // A null result or any non-success type falls into the false branch.
        when (result is NativeAdLoadResult.NativeAdSuccess) {
            true -> {
                val ad: NativeAd = (result as NativeAdLoadResult.NativeAdSuccess).ad
                Log.d(TAG, "Banner ad response info: ${ad.getResponseInfo()}")
                ad.adEventCallback = object : NativeAdEventCallback {
                    override fun onAdImpression() {
                        Log.d(TAG, "App Open ad recorded an impression.")
                    }

                    override fun onAdPaid(value: AdValue) {
                        Log.d(TAG, "Native ad onPaidEvent: ${value?.valueMicros} ${value?.currencyCode}")
                    }
                }
                // A new main-thread scope is created per call, so onAdLoaded runs asynchronously
                // after pollNativeAd has returned.
                CoroutineScope(Dispatchers.Main).launch {
                    onAdLoaded.invoke(ad)
                }
            }

            false -> {
                // On failure, onAdFail runs at once on the calling thread, and onAdLoaded(null) is
                // still posted to the main thread afterwards, so callers receive both.
                onAdFail?.invoke()
                CoroutineScope(Dispatchers.Main).launch {
                    onAdLoaded.invoke(null)
                }
            }
        }
    }

    fun preloadAll() {
        if (preloadPaused) return
        // An empty map only logs this event; the loop below then does nothing.
        if (adUnits.isEmpty()) {
            FirebaseHelper.logEvent("preload_native_empty")
        }
        for ((_, value) in adUnits)
            loadAd(value)
    }
}
