package com.google.android.gms.internal.consent_sdk;

public final class zzgh extends zzqj implements zzrr {
    // Not usable; builders come from the one-argument constructor.
    public zzgh() {
        super(null);
        throw null;
    }

    public zzgh(zzgi unused) {
        super(zzgj.v());
    }
}
