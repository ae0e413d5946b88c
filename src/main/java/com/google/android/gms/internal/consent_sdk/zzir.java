package com.google.android.gms.internal.consent_sdk;

/**
 * Wraps zziu's shared default instance; zziu's i creates one for ordinal 5.
 */
public final class zzir extends zzqj implements zzrr {
    // Unusable; always throws.
    public zzir() {
        super(null);
        throw null;
    }

    public zzir(zziv accessTag) {
        super(zziu.v());
    }
}
