/*
 * Runs the startup sequence of a launch screen: gather user consent, then start the Google Mobile
 * Ads SDK, then hand control to the subclass. A subclass supplies appId and onAdsInitialized and
 * calls startConsentFlow. Ads start either right away, when stored consent already allows ad
 * requests, or later from the consent form callback. The adsSdkStarted flag lets only the first of
 * these paths proceed. SDK setup runs on an IO coroutine, then hops to the main thread to run
 * BLibInitializer and onAdsInitialized while the activity is still alive.
 */
package com.mw.libraries.nextgen.base

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.alroren.core.BLibInitializer
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.google.android.ump.FormError
import com.mw.libraries.nextgen.ads.GoogleMobileAdsConsentManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseStartActivity : AppCompatActivity() {

    /**
     * Assigned only in startConsentFlow, and both the form callback and the SDK coroutine read it,
     * so startConsentFlow must run first.
     */
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    private val consentFlowDone = AtomicBoolean(false)
    /**
     * Flipped by the first initializeMobileAdsSdk call so that the SDK is set up at most once per
     * activity instance.
     */
    private val adsSdkStarted = AtomicBoolean(false)


    // =====================================================
    // Abstract
    // =====================================================

    abstract val appId: String
    abstract fun onAdsInitialized()

    // =====================================================
    // Start Consent Flow
    // =====================================================

    fun startConsentFlow() {

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        googleMobileAdsConsentManager.gatherConsent(this) { formError ->
            onConsentFormResult(formError)
        }
        // Covers consent stored from an earlier session: ads can start without waiting for the
        // form callback, which then meets the adsSdkStarted guard and returns.
        if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }

    }


    // =====================================================
    // Consent Result
    // =====================================================

    private fun onConsentFormResult(formError: FormError?) {

        formError?.let {
            Log.d(TAG, "${it.errorCode}: ${it.message}")
        }

        consentFlowDone.set(true)

        // A form error still reaches this point, so ads start whenever the consent state allows
        // requests, whether or not the form failed.
        if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }
    }


    // =====================================================
    // Initialize Google Mobile Ads SDK
    // =====================================================

    private fun initializeMobileAdsSdk() {

        // getAndSet is atomic, so only the first caller sees false and continues; the immediate
        // path and the callback path cannot both start the SDK.
        if (adsSdkStarted.getAndSet(true)) return

        // A fresh scope is not cancelled when the activity is destroyed, so the work can outlive
        // it; the isFinishing/isDestroyed check below covers that case.
        CoroutineScope(Dispatchers.IO).launch {

            val initializationConfig = InitializationConfig.Builder(appId)
                .apply { d = true }
                .build()

            // The completion listener is empty, so nothing here reacts to it; the code after this
            // call runs without waiting on it.
            MobileAds.initialize(
                this@BaseStartActivity,
                initializationConfig
            ) {}

            val requestConfiguration = RequestConfiguration.Builder().build()
            MobileAds.setRequestConfiguration(requestConfiguration)

            googleMobileAdsConsentManager.checkConsent()

            CoroutineScope(Dispatchers.Main).launch {

                // The activity may finish while the IO work runs; in that case neither
                // BLibInitializer nor onAdsInitialized is called.
                if (!isFinishing && !isDestroyed) {
                    BLibInitializer.initialize(this@BaseStartActivity)
                    onAdsInitialized()
                }

            }

        }
    }

    // =====================================================
    // Companion
    // =====================================================

    companion object {

        private const val TAG = "BaseStartActivity"
    }
}
