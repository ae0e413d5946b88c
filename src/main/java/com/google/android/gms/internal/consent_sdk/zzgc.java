package com.google.android.gms.internal.consent_sdk;

public final class zzgc extends zzqj implements zzrr {
    // Not usable; builders come from the one-argument constructor.
    public zzgc() {
        super(null);
        throw null;
    }

    public zzgc(zzgf unused) {
        super(zzge.v());
    }
}
