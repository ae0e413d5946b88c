package com.google.android.gms.internal.consent_sdk;

/**
 * Builds on zzfa's shared default through zzqj; the no-argument constructor always throws
 * NullPointerException.
 */
public final class zzek extends zzqj implements zzrr{
    public zzek(){
        super(null);
        throw null;
    }


    public zzek(zzez consentBuilderArgs){
        super(zzfa.v());
    }

}
