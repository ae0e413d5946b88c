package com.google.android.gms.internal.consent_sdk;

/**
 * Stateless zzqp whose shared instance a sits at index 7 of zzjd's entries.
 */
final class zziz implements zzqp {
    public static final zzqp a = new zziz(0);

    public zziz() {
    }

    public zziz(int i) {
    }
}
