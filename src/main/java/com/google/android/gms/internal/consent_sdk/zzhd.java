/*
 * Builds a zzhl from its default instance. The no-argument constructor always throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhd extends zzqj implements zzrr {
    public zzhd() {
        super(null);
        throw null;
    }

    public zzhd(zzhk marker) {
        super(zzhl.v());
    }
}
