/*
 * Extends zzqj and is seeded with zzkh's shared instance; the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzkg extends zzqj<zzkh, zzkg> implements zzrr {
    public zzkg() {
        super(null);
        throw null;
    }

    public zzkg(zzkz consentBuilderMarker) {
        super(zzkh.v());
    }
}
