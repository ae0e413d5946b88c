package com.google.android.gms.internal.consent_sdk;

public final class zzfz extends zzqj implements zzrr {
    // Not usable; builders come from the one-argument constructor.
    public zzfz() {
        super(null);
        throw null;
    }

    public zzfz(zzgf unused) {
        super(zzgg.v());
    }
}
