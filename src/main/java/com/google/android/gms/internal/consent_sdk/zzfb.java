/*
 * zzqj subclass seeded with zzfh's shared default; zzfh's code 5 creates it with a null argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfb extends zzqj implements zzrr{
    public zzfb(){
        super(null);
        throw null;
    }


    public zzfb(zzfg consentFormArgs){
        super(zzfh.v());
    }
}
