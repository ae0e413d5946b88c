package com.google.android.gms.internal.consent_sdk;

/**
 * Wraps zzka's shared default instance, reached through the zzkb-tagged constructor.
 */
public final class zzjq extends zzqj implements zzrr {
    // Unusable; always throws.
    public zzjq() {
        super(null);
        throw null;
    }

    public zzjq(zzkb accessTag) {
        super(zzka.v());
    }
}
