/*
 * Holds the Application and a zzaq, and in c turns an Activity and ConsentRequestParameters into a
 * zzp whose zzp.a result it returns, supplying debug settings when the caller gave none.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.Application;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;

final class zzn {

    public final Application a;
    public final zzaq b;

    public zzn(Application application, zzaq storage) {
        this.a = application;
        this.b = storage;
    }

    /**
     * Static accessors a and b expose the two fields of a given zzn; a null instance raises
     * NullPointerException.
     */
    public static Application a(zzn instance) {
        return instance.a;
    }

    public static zzaq b(zzn instance) {
        return instance.b;
    }

    public final zzcl c(Activity activity, ConsentRequestParameters params) throws zzg {
        ConsentDebugSettings debugSettings = params.getConsentDebugSettings();
        // Missing debug settings are replaced by a default built from the stored Application, so
        // zzp is handed a built ConsentDebugSettings rather than null.
        if (debugSettings == null) {
            debugSettings = new ConsentDebugSettings.Builder(a).build();
        }
        // The zzp receives this zzn, so it can reach the Application and zzaq through the static
        // accessors.
        zzp consentInfoRequester = new zzp(this, activity, debugSettings, params, null);
        return zzp.a(consentInfoRequester);
    }

}
