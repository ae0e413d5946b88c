package com.mw.libraries.nextgen.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.mw.libraries.nextgen.firebase.FirebaseHelper

/**
 * Gathers the user's consent for ads through the consent SDK before ads are requested.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {

    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    /**
     * Updates the consent information, shows the consent form where one is required, and then
     * calls onComplete with the error of whichever step failed, or null.
     */
    fun gatherConsent(activity: Activity, onComplete: (FormError?) -> Unit) {
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            { UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError -> onComplete(formError) } },
            { requestError -> onComplete(requestError) }
        )
    }

    /** Records the consent status the ads were initialized with. */
    fun checkConsent() {
        FirebaseHelper.logEvent("consent_status_${consentInformation.consentStatus}")
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
    }
}
