package com.google.android.gms.internal.consent_sdk;

/**
 * Wraps zzip's shared default instance; zzip's i creates one for ordinal 5.
 */
public final class zzim extends zzqj implements zzrr {
    // Unusable; always throws.
    public zzim() {
        super(null);
        throw null;
    }

    public zzim(zziv accessTag) {
        super(zzip.v());
    }
}
