package com.google.android.gms.internal.consent_sdk;

/**
 * Stateless zzqp whose shared instance a sits at index 8 of zzjm's entries.
 */
final class zzjj implements zzqp {
    public static final zzqp a = new zzjj(0);

    public zzjj() {
    }

    public zzjj(int i) {
    }
}
