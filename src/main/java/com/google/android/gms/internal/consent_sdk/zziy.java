package com.google.android.gms.internal.consent_sdk;

/**
 * Wraps zzjd's shared default instance; zzjd's i creates one for ordinal 5.
 */
public final class zziy extends zzqj implements zzrr {
    // Unusable; always throws.
    public zziy() {
        super(null);
        throw null;
    }

    public zziy(zzje accessTag) {
        super(zzjd.v());
    }
}
