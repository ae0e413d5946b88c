/*
 * zzqj subclass over zzfe's default instance; the zzfg argument is unused, and the no-argument
 * constructor throws.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfd extends zzqj implements zzrr {

    public zzfd() {
        super(null);
        throw null;
    }


    public zzfd(zzfg consentFormArgs){
        super(zzfe.v());
    }

}
