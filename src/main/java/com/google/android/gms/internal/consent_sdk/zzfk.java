/*
 * Starts zzqj from zzfl's shared default, which zzfl's code 5 builds from a null argument.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfk extends zzqj implements zzrr {
    public zzfk() {
        super(null);
        throw null;
    }


    public zzfk(zzfn consentDialogArgs) {
        super(zzfl.v());
    }

}
