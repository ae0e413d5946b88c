package com.google.android.gms.internal.consent_sdk;

/**
 * Wraps zziq's shared default instance; zziq's i creates one for ordinal 5.
 */
public final class zzii extends zzqj implements zzrr {
    // Unusable; always throws.
    public zzii() {
        super(null);
        throw null;
    }

    public zzii(zziv accessTag) {
        super(zziq.v());
    }
}
