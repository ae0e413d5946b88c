/*
 * Builds a zzhu from its default instance. The no-argument constructor always throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhr extends zzqj implements zzrr {
    public zzhr() {
        super(null);
        throw null;
    }

    public zzhr(zzib marker) {
        super(zzhu.v());
    }
}
