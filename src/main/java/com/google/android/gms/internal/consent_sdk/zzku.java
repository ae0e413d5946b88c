/*
 * Extends zzqj and is seeded with zzkw's shared instance; the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzku extends zzqj<zzkw, zzku> implements zzrr {
    public zzku() {
        super(null);
        throw null;
    }

    public zzku(zzkz consentBuilderMarker) {
        super(zzkw.v());
    }
}
