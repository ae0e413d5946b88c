package com.google.android.gms.internal.consent_sdk;

public final class zzfw extends zzqj implements zzrr {
    // Not usable; builders come from the one-argument constructor.
    public zzfw() {
        super(null);
        throw null;
    }

    public zzfw(zzfx unused) {
        super(zzfy.v());
    }
}
