package com.google.android.gms.internal.consent_sdk;

/**
 * Wraps zzjo's shared default instance; zzjo's i creates one for ordinal 5.
 */
public final class zzjg extends zzqj implements zzrr {
    // Unusable; always throws.
    public zzjg() {
        super(null);
        throw null;
    }

    public zzjg(zzjn accessTag) {
        super(zzjo.v());
    }
}
