/*
 * Picks a native ad for a caller by trying preloaded pools in order of priority, then falling
 * back. loadNativeAdWithPriority and loadPreferredNativeAd first poll the highest pool and then
 * the medium pool. A pool is used only when its unit id in KPreloadNativeAd.adUnits is non-empty
 * and isPreloaded reports an ad for it. The two methods differ in their last resort:
 * loadNativeAdWithPriority makes a live request through loadSingleNativeAd, while
 * loadPreferredNativeAd polls the all pool through loadFromAllPool. Each picked ad is logged as an
 * analytics event naming its pool before it reaches onAdLoaded.
 */
package com.zensatec.pdf.reader.ads

import com.alroren.core.BLibInitializer
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.mw.libraries.nextgen.ads.AdPriorityType
import com.mw.libraries.nextgen.ads.native_.KPreloadNativeAd
import com.mw.libraries.nextgen.firebase.FirebaseHelper
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object NativeAdHelper {
    /**
     * Requests one native ad from the network for adUnitId. onFailed is reached only indirectly,
     * when the fallback poll of the all pool also fails.
     */
    fun loadSingleNativeAd(
        adUnitId: String,
        onAdLoaded: (NativeAd?) -> Unit,
        onFailed: (() -> Unit)? = null
    ) {
        val builder = VideoOptions.Builder()
        // The mute setting is read from the shared BLibInitializer instance at request time.
        builder.setStartMuted(BLibInitializer.getInstance().videoStartMuted)
        val videoOptions = builder.build()
        val request = NativeAdRequest.Builder(adUnitId, listOf(NativeAd.NativeAdType.NATIVE))
            .setVideoOptions(videoOptions).build()
        val adCallback = object : NativeAdLoaderCallback {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                // The result is relayed to the main dispatcher, so onAdLoaded runs on the main
                // thread. The event name is the same one the all pool logs.
                CoroutineScope(Dispatchers.Main).launch {
                    FirebaseHelper.logEvent("all_native_picked")
                    onAdLoaded(nativeAd)
                }
            }
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Fall back to the preloaded ad of the "all" pool on the main thread
                CoroutineScope(Dispatchers.Main).launch {
                    // An absent all-pool id becomes an empty string, which makes loadFromAllPool
                    // answer onAdLoaded(null) rather than onFailed.
                    loadFromAllPool(
                        KPreloadNativeAd.adUnits[AdPriorityType.ALL.value] ?: "",
                        onAdLoaded,
                        onFailed
                    )
                }
            }
        }
        NativeAdLoader.load(request, adCallback)
    }

    /**
     * With no highest id configured and a preloaded medium unit, for example, the medium ad is
     * polled and logged as medium_native_picked. Only when neither pool qualifies is a network
     * request made for adUnitId.
     */
    fun loadNativeAdWithPriority(
        adUnitId: String,
        onAdLoaded: (NativeAd?) -> Unit,
        onFailed: (() -> Unit)? = null
    ) {
        val highestAdUnitId =
            KPreloadNativeAd.adUnits[AdPriorityType.HIGHEST.value] ?: ""
        // A pool is skipped when its id is missing or nothing is preloaded for it, so control
        // falls through to the next tier.
        if (!highestAdUnitId.isNullOrEmpty() && KPreloadNativeAd.isPreloaded(highestAdUnitId)) {
            KPreloadNativeAd.pollNativeAd(
                highestAdUnitId,
                { nativeAd -> onHighestNativeAdPicked(onAdLoaded, nativeAd) },
                highestFailureCallback()
            )
        } else {
            val mediumAdUnitId =
                KPreloadNativeAd.adUnits[AdPriorityType.MEDIUM.value] ?: ""

            if (!mediumAdUnitId.isNullOrEmpty() && KPreloadNativeAd.isPreloaded(mediumAdUnitId)) {
                KPreloadNativeAd.pollNativeAd(
                    mediumAdUnitId,
                    { nativeAd -> onMediumNativeAdPicked(onAdLoaded, nativeAd) },
                    { invokeOptionalCallback(onFailed) }
                )
            } else {
                loadSingleNativeAd(adUnitId, onAdLoaded, onFailed)
            }
        }
    }
    /**
     * When the id is empty or nothing is preloaded, the result is onAdLoaded(null) instead of
     * onFailed, so callers must handle a null ad. onFailed covers only a poll that fails.
     */
    fun loadFromAllPool(
        adUnitId: String,
        onAdLoaded: (NativeAd?) -> Unit,
        onFailed: (() -> Unit)? = null
    ) {
        if (adUnitId.isNotEmpty() && KPreloadNativeAd.isPreloaded(adUnitId)) {
            KPreloadNativeAd.pollNativeAd(
                adUnitId,
                { nativeAd -> onAllNativeAdPicked(onAdLoaded, nativeAd) },
                { invokeOptionalFailure(onFailed) }
            )
        } else {
            onAdLoaded(null)
        }
    }

    /**
     * Exposed as a static method for Java callers. It only delegates to
     * KPreloadNativeAd.preloadAll.
     */
    @JvmStatic
    fun preloadNativeAds() {
        KPreloadNativeAd.preloadAll()
    }
    /**
     * Takes no unit id and makes no network request. It ends in loadFromAllPool without onFailed,
     * so any result reaches the caller only through onAdLoaded.
     */
    @JvmStatic
    fun loadPreferredNativeAd(
        onAdLoaded: (NativeAd?) -> Unit,
    ) {
        val highestAdUnitId =
            KPreloadNativeAd.adUnits[AdPriorityType.HIGHEST.value] ?: ""
        if (!highestAdUnitId.isNullOrEmpty() && KPreloadNativeAd.isPreloaded(highestAdUnitId)) {
            KPreloadNativeAd.pollNativeAd(
                highestAdUnitId,
                { nativeAd -> onHighestNativeAdLoaded(onAdLoaded, nativeAd) },
                highestFailureCallback()
            )
        } else {
            val mediumAdUnitId =
                KPreloadNativeAd.adUnits[AdPriorityType.MEDIUM.value] ?: ""

            if (!mediumAdUnitId.isNullOrEmpty() && KPreloadNativeAd.isPreloaded(mediumAdUnitId)) {
                KPreloadNativeAd.pollNativeAd(
                    mediumAdUnitId,
                    { nativeAd -> onMediumNativeAdLoaded(onAdLoaded, nativeAd) },
                    mediumFailureCallback()
                )
            } else {
                val adUnitId =
                    KPreloadNativeAd.adUnits[AdPriorityType.ALL.value] ?: ""
                loadFromAllPool(adUnitId, onAdLoaded)
            }
        }
    }

    /**
     * No dispatcher switch happens here or in the sibling helpers, so onAdLoaded runs on whatever
     * thread pollNativeAd calls back on.
     */
    private fun onHighestNativeAdLoaded(
        onAdLoaded: (NativeAd?) -> Unit,
        nativeAd: NativeAd?
    ) {
        FirebaseHelper.logEvent("highest_native_picked")
        onAdLoaded(nativeAd)
    }

    private fun onHighestNativeAdPicked(
        onAdLoaded: (NativeAd?) -> Unit,
        nativeAd: NativeAd?
    ) {
        FirebaseHelper.logEvent("highest_native_picked")
        onAdLoaded(nativeAd)
    }

    /**
     * Adapts a nullable failure callback to the plain lambda that pollNativeAd expects. A null
     * onFailed makes the failure silent.
     */
    private fun invokeOptionalCallback(onFailed: (() -> Unit)? = null) {
        onFailed?.invoke()
    }

    private fun onMediumNativeAdLoaded(
        onAdLoaded: (NativeAd?) -> Unit,
        nativeAd: NativeAd?
    ) {
        FirebaseHelper.logEvent("medium_native_picked")
        onAdLoaded(nativeAd)
    }

    private fun onMediumNativeAdPicked(
        onAdLoaded: (NativeAd?) -> Unit,
        nativeAd: NativeAd?
    ) {
        FirebaseHelper.logEvent("medium_native_picked")
        onAdLoaded(nativeAd)
    }

    /**
     * Shares its event name with the network success path in loadSingleNativeAd, so analytics does
     * not tell those two sources apart.
     */
    private fun onAllNativeAdPicked(
        onAdLoaded: (NativeAd?) -> Unit,
        nativeAd: NativeAd?
    ) {
        FirebaseHelper.logEvent("all_native_picked")
        onAdLoaded(nativeAd)
    }

    private fun mediumFailureCallback(): () -> Unit = {
        // No-op
    }

    private fun highestFailureCallback(): () -> Unit = {
        // No-op
    }

    private fun invokeOptionalFailure(onFailed: (() -> Unit)? = null) {
        onFailed?.invoke() // Safely call onFailed if it's non-null
    }
}
