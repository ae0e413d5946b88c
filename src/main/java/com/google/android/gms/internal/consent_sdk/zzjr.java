package com.google.android.gms.internal.consent_sdk;

/**
 * Wraps zzjs's shared default instance, reached through the zzkb-tagged constructor.
 */
public final class zzjr extends zzqj implements zzrr {
    // Unusable; always throws.
    public zzjr() {
        super(null);
        throw null;
    }

    public zzjr(zzkb accessTag) {
        super(zzjs.v());
    }
}
