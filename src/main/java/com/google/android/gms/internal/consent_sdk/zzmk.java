/*
 * Created by zzml.i for code 5; passes zzml's shared default to zzqj and ignores its argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzmk extends zzqj implements zzrr {
    // Always throws.
    public zzmk() {
        super(null);
        throw null;
    }

    public zzmk(zzmw unused) {
        super(zzml.v());
    }
}
