/*
 * Created by zzmo.i for code 5; hands zzmo's shared default to zzqj and ignores its argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzmm extends zzqj implements zzrr {
    // Always throws.
    public zzmm() {
        super(null);
        throw null;
    }

    public zzmm(zzmw unused) {
        super(zzmo.v());
    }
}
