/*
 * Starts zzqj from zzey.v(); its zzez argument goes unused and the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzex extends zzqj implements zzrr {
    public zzex() {
        super(null);
        throw null;
    }


    public zzex(zzez consentBuilderArgs){
        super(zzey.v());
    }

}
