package com.google.android.gms.internal.consent_sdk;

/**
 * Wraps zzio's shared default instance; zzio's i creates one for ordinal 5.
 */
public final class zzin extends zzqj implements zzrr {
    // Unusable; always throws.
    public zzin() {
        super(null);
        throw null;
    }

    public zzin(zziv accessTag) {
        super(zzio.v());
    }
}
