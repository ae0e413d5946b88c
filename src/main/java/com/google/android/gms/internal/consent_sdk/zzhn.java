/*
 * Builds a zzhx from its default instance. The no-argument constructor always throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhn extends zzqj implements zzrr {
    public zzhn() {
        super(null);
        throw null;
    }

    public zzhn(zzib marker) {
        super(zzhx.v());
    }
}
