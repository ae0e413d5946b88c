/*
 * Builds a zzia from its default instance. The no-argument constructor always throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhy extends zzqj implements zzrr {
    public zzhy() {
        super(null);
        throw null;
    }

    public zzhy(zzib marker) {
        super(zzia.v());
    }
}
