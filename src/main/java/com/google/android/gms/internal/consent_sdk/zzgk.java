package com.google.android.gms.internal.consent_sdk;

public final class zzgk extends zzqj implements zzrr {
    // Not usable; builders come from the one-argument constructor.
    public zzgk() {
        super(null);
        throw null;
    }

    public zzgk(zzgq unused) {
        super(zzgr.v());
    }
}
