package com.google.android.gms.internal.consent_sdk;

public final class zzfp extends zzqj implements zzrr {
    // Not usable; builders come from the one-argument constructor.
    public zzfp() {
        super(null);
        throw null;
    }

    public zzfp(zzfq unused) {
        super(zzfr.v());
    }
}
