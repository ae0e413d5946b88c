/*
 * Builds a zzhp from its default instance. The no-argument constructor always throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzho extends zzqj implements zzrr {
    public zzho() {
        super(null);
        throw null;
    }

    public zzho(zzib marker) {
        super(zzhp.v());
    }
}
