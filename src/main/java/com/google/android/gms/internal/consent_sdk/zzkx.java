/*
 * Extends zzqj and is seeded with zzky's shared instance; the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzkx extends zzqj<zzky, zzkx> implements zzrr {
    public zzkx() {
        super(null);
        throw null;
    }

    public zzkx(zzkz consentBuilderMarker) {
        super(zzky.v());
    }
}
