package com.google.android.gms.internal.consent_sdk;

/**
 * Stateless zzqp whose shared instance a sits at index 2 of zzjd's entries.
 */
final class zzja implements zzqp {
    public static final zzqp a = new zzja(0);

    public zzja() {
    }

    public zzja(int i) {
    }
}
