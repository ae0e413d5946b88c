package com.mw.libraries.nextgen.ads.rewarded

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
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdPreloader
import com.mw.libraries.nextgen.ads.AdPriorityType
import com.mw.libraries.nextgen.firebase.FirebaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Singleton class for preloading and showing rewarded ads using Google Mobile Ads SDK.
 */
object KPreloadRewardedAd {
    const val TAG: String = "KPreloadRewardedAd"


    /**
     * Read only by preloadAllRewardedAds; when true, that call preloads nothing.
     */
    var paused: Boolean = false

    var adUnitsByPriority: HashMap<String, String> = HashMap()

    fun onUserEarnedReward(onAdRewardEarned: ((Boolean) -> Unit)?, rewardItem: RewardItem) {
        Log.d(
            TAG, "User earned a reward: " + rewardItem.amount +
                    " " + rewardItem.type
        )
        // Always reports true; the reward amount and type are only logged.
        onAdRewardEarned?.invoke(true)
    }

    /**
     * Returns the result of the first check only; the second call is made only when that check is
     * false, and its result is discarded.
     */
    fun ensurePreloaded(adUnitId: String): Boolean {
        val available =
            RewardedAdPreloader.isAdAvailable(adUnitId)
        if (!available) {
            RewardedAdPreloader.pollAd(adUnitId)
        }
        return available
    }

    /**
     * Preloads a rewarded ad.
     *
     * @param adUnitId  The ad unit ID for the rewarded ad.
     */
    fun preloadAd(adUnitId: String) {

        // Define a preload callback to handle preload events.
        val preloadCallback: PreloadCallback = object : PreloadCallback {
            override fun onAdsExhausted(adId: String) {
                Log.i(TAG, "Rewarded preload ad is not available.")
            }

            override fun onAdPreloaded(adId: String, responseInfo: ResponseInfo) {
                Log.i(TAG, "Rewarded preload ad is available.")
            }

            override fun onAdFailedToPreload(adId: String, adError: LoadAdError) {
                Log.i(
                    TAG,
                    "Rewarded preload ad failed to load with error: " + adError.message
                )
            }
        }

        val adRequest = AdRequest.Builder(adUnitId).build()
        val preloadConfig = PreloadConfiguration(adRequest)
        // Start the preload.
        RewardedAdPreloader.start(adUnitId, preloadConfig, preloadCallback)
    }

    /**
     * Shows a rewarded ad.
     *
     * @param activity The activity context.
     * @param skipAd If true, skips ad show and invokes onAdClosed directly.
     * @param onAdClosed Optional callback to be invoked when the ad is closed.
     * @param onAdRewardEarned Optional callback to be invoked when the user earns a reward.
     */
    fun showRewardedAd(
        activity: Activity?,
        adUnitId: String,
        onAdClosed: ((Boolean) -> Unit)? = null,
        onAdRewardEarned: ((Boolean) -> Unit)? = null,
        skipAd: Boolean = false
    ) {
        // Missing tiers fall back to an empty string, which selectRewardedAd treats as "no unit
        // for this tier" and skips.
        val highestPriorityAdUnitId =
            adUnitsByPriority[AdPriorityType.HIGHEST.value] ?: ""
        val mediumPriorityAdUnitId =
            adUnitsByPriority[AdPriorityType.MEDIUM.value] ?: ""

        // Select the most prioritized rewarded ad
        val selectedAd = selectRewardedAd(adUnitId, highestPriorityAdUnitId, mediumPriorityAdUnitId)

        // A skipped show still reports true, the same value as a normal dismissal.
        if (skipAd) {
            onAdClosed?.invoke(true)
            return
        }

        // With no activity or no selected ad, onAdClosed gets false at once, on the calling thread
        // rather than through Dispatchers.Main.
        if (activity != null && selectedAd != null) {
            Log.d(TAG, "Rewarded ad response info: " + selectedAd.responseInfo)

            // Set an event callback to handle interactions using AdEventCallback.
            val rewardedAdEventCallback: RewardedAdEventCallback =
                object : RewardedAdEventCallback {
                    override fun onAdDismissedFullScreenContent() {
                        // Dismissal and show-failure results are posted to Dispatchers.Main, so
                        // onAdClosed runs on the main thread in these paths.
                        CoroutineScope(Dispatchers.Main).launch {
                            onAdClosed?.invoke(true)
                        }
                    }

                    override fun onAdImpression() {
                        // Log an impression.
                        Log.d(TAG, "Rewarded ad recorded an impression.")
                    }

                    override fun onAdPaid(paidEvent: AdValue) {
                        Log.d(
                            TAG, "Rewarded ad onPaidEvent: " + paidEvent.valueMicros +
                                    " " + paidEvent.currencyCode
                        )
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: FullScreenContentError) {
                        // Report the failure to the callback.
                        CoroutineScope(Dispatchers.Main).launch {
                            onAdClosed?.invoke(false)
                        }
                    }
                }

            selectedAd.setAdEventCallback(rewardedAdEventCallback)

            // An exception thrown by show is caught and reported as onAdClosed(false) instead of
            // reaching the caller.
            runCatching {
                selectedAd.show(activity) { rewardItem: RewardItem ->
                    onUserEarnedReward(
                        onAdRewardEarned,
                        rewardItem
                    )
                }
            }.onFailure {
                // Showing failed, report it to the callback.
                CoroutineScope(Dispatchers.Main).launch {
                    onAdClosed?.invoke(false)
                }
            }
        } else {
            onAdClosed?.invoke(false)
        }
    }

    fun selectRewardedAd(
        adUnitId: String,
        highestPriorityAdUnitId: String,
        mediumPriorityAdUnitId: String
    ): RewardedAd? {
        // Check if the highest priority ad is available
        if (!TextUtils.isEmpty(highestPriorityAdUnitId) &&
            ensurePreloaded(highestPriorityAdUnitId)
        ) {
            FirebaseHelper.Companion.logEvent("highest_rewarded_picked")
            return RewardedAdPreloader.pollAd(highestPriorityAdUnitId)
        }
        // Check if the medium priority ad is available
        if (!TextUtils.isEmpty(mediumPriorityAdUnitId) && ensurePreloaded(mediumPriorityAdUnitId)) {
            FirebaseHelper.Companion.logEvent("medium_rewarded_picked")
            return RewardedAdPreloader.pollAd(mediumPriorityAdUnitId)
        }
        // Fallback to the default ad
        val defaultAd = RewardedAdPreloader.pollAd(adUnitId)
        if (defaultAd != null) {
            FirebaseHelper.Companion.logEvent("all_rewarded_picked")
        }
        return defaultAd
    }

    fun preloadAllRewardedAds() {
        if (paused) {
            return
        }
        if (adUnitsByPriority.isEmpty()) {
            FirebaseHelper.Companion.logEvent("preload_rewarded_empty")
        }
        // Every mapped unit is preloaded, whatever its key, and a unit ID stored under two keys is
        // preloaded twice. An empty map logs the event above and then preloads nothing.
        for ((_, value) in adUnitsByPriority) {
            preloadAd(value)
        }
    }
}
