package com.google.android.gms.internal.consent_sdk;

/**
 * Starts zzqj from zzet's shared default; the argument is ignored, and the no-argument constructor
 * always throws.
 */
public final class zzen extends zzqj implements zzrr {
    public zzen() {
        super(null);
        throw null;
    }


    public zzen(zzez consentBuilderArgs){
        super(zzet.v());
    }

}
