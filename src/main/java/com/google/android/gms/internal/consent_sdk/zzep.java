/*
 * Seeds zzqj with zzeq's default instance; the bare constructor throws, and the other ignores its
 * argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzep extends zzqj implements zzrr {
    public zzep() {
        super(null);
        throw null;
    }


    public zzep(zzez consentBuilderArgs){
        super(zzeq.v());
    }
}
