package com.google.android.gms.internal.consent_sdk;

/**
 * Extends zzqj from zzej's shared default; the argument is unused and the bare constructor always
 * throws.
 */
public final class zzeh extends zzqj implements zzrr {
    public zzeh() {
        super(null);
        throw null;
    }


    public zzeh(zzei args){
        super(zzej.v());
    }
}
