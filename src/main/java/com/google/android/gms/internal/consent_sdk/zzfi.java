/*
 * Extends zzqj from zzfo.v(); the argument is never read and the no-argument constructor always
 * throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfi extends zzqj implements zzrr {

    public zzfi() {
        super(null);
        throw null;
    }


    public zzfi(zzfn consentDialogArgs){
        super(zzfo.v());
    }
}
