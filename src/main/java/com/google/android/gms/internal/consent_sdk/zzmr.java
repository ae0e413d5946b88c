/*
 * Created by zzms.i for code 5; passes zzms's shared default to zzqj and ignores its argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzmr extends zzqj implements zzrr {
    // Always throws.
    public zzmr() {
        super(null);
        throw null;
    }

    public zzmr(zzmw unused) {
        super(zzms.v());
    }
}
