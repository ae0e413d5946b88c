/*
 * Builds a zzhj from its default instance. The no-argument constructor always throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhe extends zzqj implements zzrr {
    public zzhe() {
        super(null);
        throw null;
    }

    public zzhe(zzhk marker) {
        super(zzhj.v());
    }
}
