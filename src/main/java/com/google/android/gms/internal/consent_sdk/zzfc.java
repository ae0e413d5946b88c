/*
 * Seeds zzqj with zzff.v(); the argument is ignored and the bare constructor always throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfc extends zzqj implements zzrr {
    public zzfc() {
        super(null);
        throw null;
    }


    public zzfc(zzfg consentFormArgs){
        super(zzff.v());
    }


}
