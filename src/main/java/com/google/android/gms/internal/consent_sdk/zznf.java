/*
 * Created by zznh.i for code 5; passes zznh's shared default to zzqj and ignores its argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zznf extends zzqj implements zzrr {
    // Always throws.
    public zznf() {
        super(null);
        throw null;
    }

    public zznf(zzno unused) {
        super(zznh.v());
    }
}
