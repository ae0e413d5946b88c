package com.google.android.gms.internal.consent_sdk;

/**
 * Wraps zzkc's shared default instance, reached through the zzkb-tagged constructor.
 */
public final class zzjp extends zzqj implements zzrr {
    // Unusable; always throws.
    public zzjp() {
        super(null);
        throw null;
    }

    public zzjp(zzkb accessTag) {
        super(zzkc.v());
    }
}
