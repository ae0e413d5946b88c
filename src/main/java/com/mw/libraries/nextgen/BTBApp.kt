/*
 * Sets up ads, Firebase and foreground app-open ads for an app that subclasses this base. At
 * creation, onCreate starts Firebase, fills the shared ad-unit tables of the rewarded,
 * interstitial and native preload classes from the subclass's getters, then registers for activity
 * callbacks and process lifecycle events. Activity callbacks keep a weak handle on the visible
 * activity, and each process start uses that handle to show an app-open ad. The ad SDK is started
 * separately through initMobileAdSdk, which calls back on the main thread.
 */
package com.mw.libraries.nextgen

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.alroren.core.BLibInitializer
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.google.firebase.FirebaseApp
import com.mw.libraries.nextgen.ads.AdPriorityType
import com.mw.libraries.nextgen.ads.appopen.OnShowAdCompleteListener
import com.mw.libraries.nextgen.ads.interstitial.KPreloadInterstitialAd
import com.mw.libraries.nextgen.ads.native_.KPreloadNativeAd
import com.mw.libraries.nextgen.ads.rewarded.KPreloadRewardedAd
import com.mw.libraries.nextgen.firebase.FirebaseHelper

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Subclasses supply every ad unit id, the rewarded switch, the debug flag and how an app-open ad
 * is shown.
 */
abstract class BTBApp: Application(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Set on each start or resume and cleared on stop, so it is empty while no activity is visible
     * and never keeps a dead activity alive.
     */
    @JvmField
    var currentActivity: WeakReference<Activity?> = WeakReference(null)
    companion object {
        // Set in onCreate to the result of isDebugBuild().
        var appReady = false

        @JvmStatic
        fun initMobileAdSdk(context: Context, appAdmobId: String, initSdkDone: () -> Unit) {
            // The SDK setup runs on an IO thread, then a main-thread coroutine runs
            // BLibInitializer and the caller's callback, so initSdkDone always runs on the main
            // thread after setRequestConfiguration has returned.
            CoroutineScope(Dispatchers.IO).launch {
                // Init SDK on background
                val config = InitializationConfig.Builder(appAdmobId).apply {
                    d = true
                }.build()
                // Completion listener does nothing
                MobileAds.initialize(
                    context,
                    config,
                ) {}
                // Applies a request configuration with no options set.
                MobileAds.setRequestConfiguration(RequestConfiguration.Builder().build())

                // Switch to UI thread for BLibInitializer and callback
                CoroutineScope(Dispatchers.Main).launch {
                    BLibInitializer.initialize(context)
                    initSdkDone()
                }
            }
        }
    }


    /**
     * Runs when the whole process comes to the foreground. It only shows an app-open ad if a
     * tracked activity is still usable, and it passes no completion listener.
     */
    override fun onStart(owner: LifecycleOwner) {
        val activity = currentActivity.get()
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            CoroutineScope(Dispatchers.Main).launch {
                showAppOpenAd(activity, getAppOpenAdId(), null)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    /**
     * The identity check matters when moving from A to B: B starts before A stops, so clearing
     * without it would drop B and skip the next app-open ad.
     */
    override fun onActivityStopped(activity: Activity) {
        if (currentActivity.get() === activity) {
            currentActivity.clear()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}


    override fun onCreate() {
        super<Application>.onCreate()
        FirebaseApp.initializeApp(this)
        // Runs before the callbacks are registered, so the ad-unit tables are filled before any
        // activity is tracked.
        preloadAds()
        appReady = isDebugBuild()
        registerActivityLifecycleCallbacks(this)
        // Registered after the activity callbacks, so by the first process start currentActivity
        // can already hold the started activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        FirebaseHelper.getInstance().initialize(this)
    }

    /**
     * Each table is keyed by the value of HIGHEST, MEDIUM and ALL, so a rerun overwrites the
     * entries. The app-open id is read but not stored.
     */
    fun preloadAds() {
        //app_open_ad
        getAppOpenAdId()
        // When rewarded ads are off, the rewarded table is left as it is.
        if (isRewardedEnabled()) {
            KPreloadRewardedAd.adUnitsByPriority[com.mw.libraries.nextgen.ads.AdPriorityType.HIGHEST.value] =
                getHighestRewardedAdId()
            KPreloadRewardedAd.adUnitsByPriority[com.mw.libraries.nextgen.ads.AdPriorityType.MEDIUM.value] =
                getMediumRewardedAdId()
            KPreloadRewardedAd.adUnitsByPriority[com.mw.libraries.nextgen.ads.AdPriorityType.ALL.value] =
                getAllRewardedAdId()
        }
        KPreloadInterstitialAd.adUnitIds[com.mw.libraries.nextgen.ads.AdPriorityType.HIGHEST.value] =
            getHighestInterstitialAdId()
        KPreloadInterstitialAd.adUnitIds[com.mw.libraries.nextgen.ads.AdPriorityType.MEDIUM.value] =
            getMediumInterstitialAdId()
        KPreloadInterstitialAd.adUnitIds[com.mw.libraries.nextgen.ads.AdPriorityType.ALL.value] =
            getAllInterstitialAdId()
        KPreloadNativeAd.adUnits[com.mw.libraries.nextgen.ads.AdPriorityType.HIGHEST.value] =
            getHighestNativeAdId()
        KPreloadNativeAd.adUnits[com.mw.libraries.nextgen.ads.AdPriorityType.MEDIUM.value] =
            getMediumNativeAdId()
        KPreloadNativeAd.adUnits[com.mw.libraries.nextgen.ads.AdPriorityType.ALL.value] =
            getAllNativeAdId()
    }

    abstract fun showAppOpenAd(activity: Activity, adUnitId: String, listener: OnShowAdCompleteListener?)

    //app_open_ad
    abstract fun getAppOpenAdId(): String
    /**
     * Always returns true.
     */
    fun canShowAds(): Boolean {
        return true
    }

    /**
     * Always returns true.
     */
    fun canLoadAds(): Boolean {
        return true
    }

    abstract fun isRewardedEnabled(): Boolean
    abstract fun isDebugBuild(): Boolean
    abstract fun getHighestRewardedAdId(): String
    abstract fun getMediumRewardedAdId(): String
    abstract fun getHighestInterstitialAdId(): String
    abstract fun getMediumInterstitialAdId(): String
    abstract fun getHighestNativeAdId(): String
    abstract fun getMediumNativeAdId(): String

    abstract fun getAllNativeAdId(): String

    abstract fun getAllInterstitialAdId(): String

    abstract fun getAllRewardedAdId(): String

}
