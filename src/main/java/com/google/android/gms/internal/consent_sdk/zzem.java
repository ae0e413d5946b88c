package com.google.android.gms.internal.consent_sdk;

/**
 * zzqj subclass started from zzew.v(); zzew's code 5 passes null here, which works because the
 * argument is never read.
 */
public final class zzem extends zzqj implements zzrr{


    public zzem(){
        super(null);
        throw null;
    }

    public zzem(zzez consentBuilderArgs){
        super(zzew.v());
    }
}
