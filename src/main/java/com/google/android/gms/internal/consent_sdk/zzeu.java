/*
 * zzqj subclass over zzev's default; zzev's code 5 creates it from null, since the argument is
 * never read.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzeu extends zzqj implements zzrr{


    public zzeu(){
        super(null);
        throw null;
    }

   public zzeu(zzez consentBuilderArgs){
       super(zzev.v());
    }
}
