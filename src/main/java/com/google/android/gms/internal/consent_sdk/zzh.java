/*
 * Listens for a successful consent info update and calls b(false) on the zzj it was given. zzi
 * makes the same call on failure.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

public final class zzh implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final zzj a;

    public zzh(zzj consentController) {
        this.a = consentController;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        this.a.b(false);
    }
}
