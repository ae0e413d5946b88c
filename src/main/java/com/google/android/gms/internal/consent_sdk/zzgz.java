/*
 * Builds a zzha, starting from zzha's default instance. i writes a version string through zzha.x
 * and returns itself so calls can chain.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgz extends zzqj implements zzrr {
    public zzgz() {
        super(null);
        // Always ends in throw null, so instances come only from the marker constructor.
        throw null;
    }

    public zzgz(zzhb marker) {
        super(zzha.w());
    }

    public final zzgz i(String str) {
        g();
        zzha.x((zzha) this.b, "4.0.0");
        return this;
    }
}
