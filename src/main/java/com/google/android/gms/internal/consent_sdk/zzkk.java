/*
 * Extends zzqj and is seeded with zzkr's shared instance; the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzkk extends zzqj<zzkr, zzkk> implements zzrr {
    public zzkk() {
        super(null);
        throw null;
    }

    public zzkk(zzkz consentBuilderMarker) {
        super(zzkr.v());
    }
}
