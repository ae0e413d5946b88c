/*
 * zzqj subclass seeded with zzer.v(); only the one-argument constructor completes, and it ignores
 * its argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzeo extends zzqj implements zzrr{

    public zzeo(){
        super(null);
        throw null;
    }


    public zzeo(zzez consentBuilderArgs){
        super(zzer.v());
    }
}
