package com.google.android.gms.internal.consent_sdk;

/**
 * Wraps zzjf's shared default instance; zzjf's i creates one for ordinal 5.
 */
public final class zzix extends zzqj implements zzrr {
    // Unusable; always throws.
    public zzix() {
        super(null);
        throw null;
    }

    public zzix(zzje accessTag) {
        super(zzjf.v());
    }
}
