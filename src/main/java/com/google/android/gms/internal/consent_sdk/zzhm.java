/*
 * Builds a zzic from its default instance. The no-argument constructor always throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhm extends zzqj implements zzrr {
    public zzhm() {
        super(null);
        throw null;
    }

    public zzhm(zzib marker) {
        super(zzic.v());
    }
}
