/*
 * Builds a zzhi from its default instance. The no-argument constructor always throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhh extends zzqj implements zzrr {
    public zzhh() {
        super(null);
        throw null;
    }

    public zzhh(zzhk marker) {
        super(zzhi.v());
    }
}
