/*
 * Created by zznx.i for code 5; passes zznx's shared default to zzqj and ignores its argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zznw extends zzqj implements zzrr {
    // Always throws.
    public zznw() {
        super(null);
        throw null;
    }

    public zznw(zzog unused) {
        super(zznx.v());
    }
}
