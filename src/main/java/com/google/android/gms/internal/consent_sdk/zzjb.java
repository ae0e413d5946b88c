package com.google.android.gms.internal.consent_sdk;

/**
 * Stateless zzqp whose shared instance a sits at index 10 of zzjd's entries.
 */
final class zzjb implements zzqp {
    public static final zzqp a = new zzjb(0);

    public zzjb() {
    }

    public zzjb(int i) {
    }
}
