/*
 * Created by zznn.i for code 5; passes zznn's shared default to zzqj and ignores its argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zznm extends zzqj implements zzrr {
    // Always throws.
    public zznm() {
        super(null);
        throw null;
    }

    public zznm(zzno unused) {
        super(zznn.v());
    }
}
