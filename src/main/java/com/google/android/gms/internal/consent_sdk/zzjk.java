package com.google.android.gms.internal.consent_sdk;

/**
 * Stateless zzqp whose shared instance a sits at index 2 of zzjm's entries.
 */
final class zzjk implements zzqp {
    public static final zzqp a = new zzjk(0);

    public zzjk() {
    }

    public zzjk(int i) {
    }
}
