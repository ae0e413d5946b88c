/*
 * Created by zznp.i for code 5; passes zznp's shared default to zzqj and ignores its zzno
 * argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zznc extends zzqj implements zzrr {
    // Always throws.
    public zznc() {
        super(null);
        throw null;
    }

    public zznc(zzno unused) {
        super(zznp.v());
    }
}
