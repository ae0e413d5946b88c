/*
 * Created by zzmv.i for code 5; passes zzmv's shared default to zzqj and ignores its argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzmt extends zzqj implements zzrr {
    // Always throws.
    public zzmt() {
        super(null);
        throw null;
    }

    public zzmt(zzmw unused) {
        super(zzmv.v());
    }
}
