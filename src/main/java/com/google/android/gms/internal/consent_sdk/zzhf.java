/*
 * Builds a zzhg from its default instance. The no-argument constructor always throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhf extends zzqj implements zzrr {
    public zzhf() {
        super(null);
        throw null;
    }

    public zzhf(zzhk marker) {
        super(zzhg.v());
    }
}
