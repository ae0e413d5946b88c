/*
 * Extends zzqj and is seeded with zzkm's shared instance; the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzkl extends zzqj<zzkm, zzkl> implements zzrr {
    public zzkl() {
        super(null);
        throw null;
    }

    public zzkl(zzkz consentBuilderMarker) {
        super(zzkm.v());
    }
}
