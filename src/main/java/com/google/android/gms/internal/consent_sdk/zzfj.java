/*
 * zzqj subclass seeded with the result of zzfm.v(); only the one-argument constructor returns
 * normally.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfj extends zzqj implements zzrr {
    public zzfj() {
        super(null);
        throw null;
    }


    public zzfj(zzfn consentDialogArgs) {
        super(zzfm.v());
    }
}
