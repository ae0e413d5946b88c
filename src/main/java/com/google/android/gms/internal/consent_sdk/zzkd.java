/*
 * Extends zzqj and is seeded with zzke's shared instance; the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzkd extends zzqj<zzke, zzkd> implements zzrr {
    public zzkd() {
        super(null);
        throw null;
    }

    public zzkd(zzkz consentBuilderMarker) {
        super(zzke.v());
    }
}
