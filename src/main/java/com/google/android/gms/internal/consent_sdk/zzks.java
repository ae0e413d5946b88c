/*
 * Extends zzqj and is seeded with zzkt's shared instance; the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzks extends zzqj<zzkt, zzks> implements zzrr {
    public zzks() {
        super(null);
        throw null;
    }

    public zzks(zzkz consentBuilderMarker) {
        super(zzkt.v());
    }
}
