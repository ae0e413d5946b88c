/*
 * Extends zzqj and is seeded with zzla's shared instance; the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzkf extends zzqj<zzla, zzkf> implements zzrr {
    public zzkf() {
        super(null);
        throw null;
    }

    public zzkf(zzkz consentBuilderMarker) {
        super(zzla.v());
    }
}
