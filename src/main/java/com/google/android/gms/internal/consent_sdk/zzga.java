package com.google.android.gms.internal.consent_sdk;

public final class zzga extends zzqj implements zzrr {
    // Not usable; builders come from the one-argument constructor.
    public zzga() {
        super(null);
        throw null;
    }

    public zzga(zzgf unused) {
        super(zzgb.v());
    }
}
