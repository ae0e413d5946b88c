package com.google.android.gms.internal.consent_sdk;

public final class zzfs extends zzqj implements zzrr {
    // Not usable; builders come from the one-argument constructor.
    public zzfs() {
        super(null);
        throw null;
    }

    public zzfs(zzfu unused) {
        super(zzfv.v());
    }
}
