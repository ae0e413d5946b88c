/*
 * Extends zzqj and is seeded with zzjx's shared instance; the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzju extends zzqj<zzjx, zzju> implements zzrr {
    public zzju() {
        super(null);
        throw null;
    }

    public zzju(zzkb consentBuilderContext) {
        super(zzjx.v());
    }
}
