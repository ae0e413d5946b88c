package com.google.android.gms.internal.consent_sdk;

/**
 * Wraps zziw's shared default instance; zziw's i creates one for ordinal 5.
 */
public final class zzih extends zzqj implements zzrr {
    // Unusable; always throws.
    public zzih() {
        super(null);
        throw null;
    }

    public zzih(zziv accessTag) {
        super(zziw.v());
    }
}
