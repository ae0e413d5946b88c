/*
 * Builds a zzhw from its default instance. The no-argument constructor always throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhq extends zzqj implements zzrr {
    public zzhq() {
        super(null);
        throw null;
    }

    public zzhq(zzib marker) {
        super(zzhw.v());
    }
}
