package com.zensatec.pdf.reader.ads

import android.app.Activity
import com.mw.libraries.nextgen.ads.AdPriorityType
import com.mw.libraries.nextgen.ads.rewarded.KPreloadRewardedAd

object RewardedAdHelper {
    @JvmStatic
    fun preloadRewardedAd() = KPreloadRewardedAd.preloadAllRewardedAds()

    /**
     * Shows a preloaded rewarded ad; onAdClosed gets false when none could be shown. A premium
     * user sees none and gets onAdClosed(true) at once.
     */
    @JvmStatic
    fun showRewardedAd(activity: Activity?, onAdClosed: (Boolean) -> Unit, onAdRewardEarned: (Boolean) -> Unit, premium: Boolean) {
        KPreloadRewardedAd.showRewardedAd(
            activity, KPreloadRewardedAd.adUnitsByPriority[AdPriorityType.ALL.value] ?: "",
            onAdClosed, onAdRewardEarned, premium
        )
    }
}
