/*
 * Created by zznb.i for code 5; passes zznb's shared default to zzqj and ignores its zzna
 * argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzmy extends zzqj implements zzrr {
    // Always throws.
    public zzmy() {
        super(null);
        throw null;
    }

    public zzmy(zzna unused) {
        super(zznb.v());
    }
}
