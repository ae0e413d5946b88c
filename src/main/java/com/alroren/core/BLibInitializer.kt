/*
 * Keeps ad-interval and display flags in one process-wide instance and starts the AppLovin SDK.
 * The flags are mutable fields that Java callers reach directly through @JvmField. getInstance
 * hands back the Holder instance, and initialize logs a Firebase event once the SDK reports
 * completion.
 */
package com.alroren.core

import android.content.Context
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.mw.libraries.nextgen.firebase.FirebaseHelper

class BLibInitializer {

    @JvmField var adInterval: Long = 20000L
    @JvmField var forceAdInterval: Long = 20000L
    @JvmField var extraAdInterval: Long = 20000L

    @JvmField var useCollapsibleBanner:Boolean = true
    @JvmField var videoStartMuted:Boolean = true
    @JvmField var remoteConfigApplied:Boolean = false

    // Holds the lazily created singleton instance
    private object Holder {
        /**
         * The JVM initializes Holder once, on first access, so concurrent first calls still share
         * one instance.
         */
        val instance = BLibInitializer()
    }

    companion object {

        @JvmStatic
        fun getInstance(): BLibInitializer{
            return Holder.instance
        }

        private const val DEFAULT_SDK_KEY = "YOUR_APPLOVIN_SDK_KEY"

        @JvmStatic
        fun initialize(context: Context, sdkKey:String= DEFAULT_SDK_KEY) {
            // The trailing lambda is the completion callback, so the event logs after
            // initialization finishes rather than when this returns.
            AppLovinSdk.getInstance(context).initialize(AppLovinSdkInitializationConfiguration.builder(sdkKey, context).build()) {
                FirebaseHelper.logEvent("applovin_sdk_init_done")
            }

        }
    }
}
