package com.google.android.gms.internal.consent_sdk;

/**
 * Wraps zzik's shared default instance; zzik's i creates one for ordinal 5.
 */
public final class zzij extends zzqj implements zzrr {
    // Unusable; always throws.
    public zzij() {
        super(null);
        throw null;
    }

    public zzij(zziv accessTag) {
        super(zzik.v());
    }
}
