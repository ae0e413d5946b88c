/*
 * Listens for a failed consent info update and ignores the FormError. It calls b(false) on its
 * zzj, the same call zzh makes on success.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class zzi implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final zzj a;

    public zzi(zzj consentController) {
        this.a = consentController;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        this.a.b(false);
    }
}
