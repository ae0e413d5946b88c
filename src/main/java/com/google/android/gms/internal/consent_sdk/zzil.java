package com.google.android.gms.internal.consent_sdk;

/**
 * Stateless zzqp whose shared instance a sits among zziq's zzrz entries.
 */
final class zzil implements zzqp {
    public static final zzqp a = new zzil(0);

    public zzil() {
    }

    public zzil(int i) {
    }
}
