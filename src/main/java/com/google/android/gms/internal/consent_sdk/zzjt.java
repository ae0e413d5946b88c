/*
 * Extends zzqj and is seeded with zzjz's shared instance; the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzjt extends zzqj<zzjz, zzjt> implements zzrr {
    public zzjt() {
        super(null);
        throw null;
    }

    public zzjt(zzkb consentBuilderContext) {
        super(zzjz.v());
    }
}
