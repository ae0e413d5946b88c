/*
 * Passes zzod's shared default, from zzod.v(), to zzqj and ignores its zzog argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzny extends zzqj implements zzrr {
    // Always throws.
    public zzny() {
        super(null);
        throw null;
    }

    public zzny(zzog unused) {
        super(zzod.v());
    }
}
