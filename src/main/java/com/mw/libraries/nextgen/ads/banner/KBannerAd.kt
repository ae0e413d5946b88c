package com.mw.libraries.nextgen.ads.banner

import android.os.Bundle
import android.util.Log
import com.alroren.core.BLibInitializer
import com.google.android.gms.ads.mediation.admob.AdMobAdapter
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRefreshCallback
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Kotlin class to control Google Mobile Ads SDK Banner Ad.
 */
class KBannerAd(
        val adView: AdView,
        val adUnitId: String,
        val adSize: AdSize,
        val isVip: Boolean = false, // Restrict from VIP
) {

    companion object {
        const val TAG = "KBannerAd"
    }

    fun destroy() {
        // Any Throwable is swallowed, and destroy does nothing for VIP instances.
        try {
            if(adView != null && !isVip)
                adView.destroy()
        } catch (_ : Throwable) {

        }
    }

    /**
     * The collapsible default is read from the BLibInitializer instance on every call, so a change
     * there applies to the next load.
     */
    fun loadBanner(collapsible: Boolean = BLibInitializer.Companion.getInstance().useCollapsibleBanner,
                   onLoaded: ((String) -> Unit)? = null,
                   onFailed: ((String) -> Unit)? = null
    ) {
        // VIP instances never build a request. onFailed runs at once on the caller's thread with
        // "VIP_MEMBER", unlike the load results, which are posted to Main. onLoaded is never
        // called in this case.
        if(isVip) {
            onFailed?.invoke("VIP_MEMBER")
            return
        }

        // The extras bundle is always attached, and it is empty when the banner is not
        // collapsible.
        val extras = Bundle()
        if (collapsible) {
            extras.putString("collapsible", "bottom")
        }

        val adRequest =
            BannerAdRequest
                .Builder(adUnitId, adSize)
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
        adView.loadAd(adRequest, object : AdLoadCallback<BannerAd> {
            override fun onAdLoaded(ad: BannerAd) {
                // Set the ad event callback.
                ad.setAdEventCallback(
                    object : BannerAdEventCallback {
                        override fun onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(TAG, "Collapsible banner ad recorded an impression.")
                        }

                        override fun onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Collapsible banner ad recorded a click.")
                        }
                    }
                )

                ad.setBannerAdRefreshCallback(
                    object : BannerAdRefreshCallback {
                        override fun onAdRefreshed() {
                            Log.d(TAG, "Collapsible banner ad refreshed.")
                        }

                        override fun onAdFailedToRefresh(adError: LoadAdError) {
                            Log.w(TAG, "Collapsible banner ad failed to refresh: $adError")
                        }
                    }
                )

                Log.d(TAG, "Collapsible banner ad loaded.")

                // Results are posted to Dispatchers.Main, so callers get them on the main thread
                // whatever thread the SDK calls back on.
                CoroutineScope(Dispatchers.Main).launch {
                    onLoaded?.invoke("AD_LOADED_DONE")
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Only the log keeps the LoadAdError. Callers just receive "AD_LOAD_FAILED".
                Log.w(TAG, "Collapsible banner ad failed to load: $adError")
                // Handle the ad failure.
                CoroutineScope(Dispatchers.Main).launch {
                    onFailed?.invoke("AD_LOAD_FAILED")
                }
            }
        })
    }
}
