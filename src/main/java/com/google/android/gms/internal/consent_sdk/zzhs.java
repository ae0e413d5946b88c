/*
 * Builds a zzht from its default instance. The no-argument constructor always throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhs extends zzqj implements zzrr {
    public zzhs() {
        super(null);
        throw null;
    }

    public zzhs(zzib marker) {
        super(zzht.v());
    }
}
