/*
 * Passes zzoh's shared default, from zzoh.v(), to zzqj and ignores its zzog argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zznv extends zzqj implements zzrr {
    // Always throws.
    public zznv() {
        super(null);
        throw null;
    }

    public zznv(zzog unused) {
        super(zzoh.v());
    }
}
