/*
 * Created by zznu.i for code 5; passes zznu's shared default to zzqj and ignores its zznt
 * argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zznq extends zzqj implements zzrr {
    // Always throws.
    public zznq() {
        super(null);
        throw null;
    }

    public zznq(zznt unused) {
        super(zznu.v());
    }
}
