package com.google.android.gms.internal.consent_sdk;

/**
 * Wraps zzjm's shared default instance; zzjm's i creates one for ordinal 5.
 */
public final class zzjh extends zzqj implements zzrr {
    // Unusable; always throws.
    public zzjh() {
        super(null);
        throw null;
    }

    public zzjh(zzjn accessTag) {
        super(zzjm.v());
    }
}
