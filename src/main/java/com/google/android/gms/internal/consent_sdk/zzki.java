/*
 * Extends zzqj and is seeded with zzkj's shared instance; the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzki extends zzqj<zzkj, zzki> implements zzrr {
    public zzki() {
        super(null);
        throw null;
    }

    public zzki(zzkz consentBuilderMarker) {
        super(zzkj.v());
    }
}
