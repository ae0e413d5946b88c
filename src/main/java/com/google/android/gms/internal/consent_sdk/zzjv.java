/*
 * Extends zzqj and is seeded with zzjw's shared instance; the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzjv extends zzqj<zzjw, zzjv> implements zzrr {
    public zzjv() {
        super(null);
        throw null;
    }

    public zzjv(zzkb consentBuilderContext) {
        super(zzjw.v());
    }
}
