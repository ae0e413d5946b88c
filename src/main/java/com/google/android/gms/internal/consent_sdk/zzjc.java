package com.google.android.gms.internal.consent_sdk;

/**
 * Stateless zzqp whose shared instance a is the last of zzjd's entries.
 */
final class zzjc implements zzqp {
    public static final zzqp a = new zzjc(0);

    public zzjc() {
    }

    public zzjc(int i) {
    }
}
