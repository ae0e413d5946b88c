package com.google.android.gms.internal.consent_sdk;

public final class zzgm extends zzqj implements zzrr {
    // Not usable; builders come from the one-argument constructor.
    public zzgm() {
        super(null);
        throw null;
    }

    public zzgm(zzgq unused) {
        super(zzgp.v());
    }
}
