/*
 * Created by zznl.i for code 5; passes zznl's shared default to zzqj and ignores its argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzni extends zzqj implements zzrr {
    // Always throws.
    public zzni() {
        super(null);
        throw null;
    }

    public zzni(zzno unused) {
        super(zznl.v());
    }
}
