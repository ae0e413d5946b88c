/*
 * Extends zzqj and is seeded with zzkq's shared instance; the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzko extends zzqj<zzkq, zzko> implements zzrr {
    public zzko() {
        super(null);
        throw null;
    }

    public zzko(zzkz consentBuilderMarker) {
        super(zzkq.v());
    }
}
