/*
 * Wraps Firebase Analytics in a process-wide singleton and exposes static helpers that log named
 * app and ad events. initialize must run first to store the context and an analytics instance.
 * Every helper funnels into logEvent or logEventWithParams, which send through that instance.
 * Until initialize runs, events are silently dropped. A debug Logcat line is written only when
 * BTBApp.appReady is true. logAdImpression packs ad revenue into the standard ad impression event.
 */
package com.mw.libraries.nextgen.firebase

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresPermission
import com.google.firebase.analytics.FirebaseAnalytics
import com.mw.libraries.nextgen.BTBApp

class FirebaseHelper private constructor() {

    /**
     * Stays null until initialize runs; the safe calls in logEvent and logEventWithParams turn
     * logging into a no-op in that state.
     */
    private var analytics: FirebaseAnalytics? = null
    private var context: Context? = null

    /**
     * Initialize Firebase Analytics
     */
    @RequiresPermission(
        allOf = [
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.WAKE_LOCK
        ]
    )
    /**
     * Callers must hold the three listed permissions, which lint checks. A second call replaces
     * both the stored context and the analytics instance.
     */
    fun initialize(context: Context) {
        this.context = context
        this.analytics = context.let { FirebaseAnalytics.getInstance(it) }
    }

    // singleton
    private object Holder {
        /**
         * The nested object is initialized on first access to Holder, so getInstance always
         * returns this single instance.
         */
        val helper = FirebaseHelper()
    }

    object EventName {
        val SCREEN_SPLASH = "screen_splash"
    }

    companion object {

        @JvmStatic
        fun getInstance(): FirebaseHelper = Holder.helper

        @JvmStatic
        fun logEvent(eventName: String) {
            getInstance().analytics?.logEvent(eventName, null)
            // This logging depends only on appReady, not on whether analytics is set, so it can
            // report events that were never sent.
            if(BTBApp.appReady) {
                Log.d("tttt", "firebase logEvent $eventName")
            }
        }

        @JvmStatic
        fun logEventWithParams(eventName: String, params: Bundle?) {
            getInstance().analytics?.logEvent(eventName, params)
            if(BTBApp.appReady) {
                Log.d("tttt", "firebase logEvent $eventName - $params")
            }
        }

        @JvmStatic
        fun logScreenSplash() {
            logEvent(EventName.SCREEN_SPLASH)
        }

        // banner
        fun logAdmobBannerClicked() {
            // Each banner and full-ad helper sends a fixed event name with no parameters through
            // logEvent.
            logEvent("admob_banner_clicked")
        }

        fun logAdmobBannerLoadFailed() {
            logEvent("admob_banner_load_failed")
        }

        fun logAdmobBannerImpression() {
            logEvent("admob_banner_impr")
        }
        fun logUnityBannerClicked() {
            logEvent("unity_banner_clicked")
        }

        fun logUnityBannerLoadFailed() {
            logEvent("unity_banner_load_failed")
        }

        fun logUnityBannerLoaded() {
            logEvent("unity_banner_loaded")
        }

        // full ad
        fun logUnityFullAdClicked() {
            logEvent("unity_full_ad_clicked")
        }

        fun logUnityFullAdImpression() {
            logEvent("unity_full_ad_impr")
        }

        fun logUnityFullAdLoadFailed() {
            logEvent("unity_full_ad_load_failed")
        }

        fun logUnityFullAdLoaded(placementId: String) {
            logEvent("unity_full_ad_loaded")
        }

        fun logUnityFullAdShowFailed() {
            logEvent("unity_full_ad_show_failed")
        }

        @JvmStatic
        fun logAdImpression(
            adSource: String,
            adFmt: String,
            adUnitId: String,
            value: Double
        ) {
            // For example, logAdImpression("src", "banner", "unit1", 0.002) sends ad_platform
            // "Unity", ad_format "banner", ad_unit_name "unit1", value 0.002 and currency "USD".
            val bundle = Bundle().apply {
                putString("ad_platform", "Unity")
                putString("ad_source", adSource)
                putString("ad_format", adFmt)
                putString("ad_unit_name", adUnitId)
                putDouble("value", value)
                putString("currency", "USD")
            }

            // Uses the Firebase constant for the ad impression event instead of a custom name,
            // routed through logEventWithParams.
            logEventWithParams(FirebaseAnalytics.Event.AD_IMPRESSION, bundle)

        }

        // pdf
        @JvmStatic
        fun logMergePdfComplete() {
            // The merge and split helpers send each outcome as its own parameterless event, so
            // completes and failures are counted apart.
            logEvent("merge_pdf_complete")
        }
        @JvmStatic
        fun logMergePdfFailed() {
            logEvent("merge_pdf_failed")
        }

        // split
        @JvmStatic
        fun logSplitPdfComplete() {
            logEvent("split_pdf_complete")
        }
        @JvmStatic
        fun logSplitPdfFailed() {
            logEvent("split_pdf_failed")
        }
    }

}
