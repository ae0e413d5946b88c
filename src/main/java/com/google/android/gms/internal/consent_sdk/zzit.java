package com.google.android.gms.internal.consent_sdk;

/**
 * Stateless zzqp whose shared instance a is the third of zziu's zzrz entries.
 */
final class zzit implements zzqp {
    public static final zzqp a = new zzit(0);

    public zzit() {
    }

    public zzit(int i) {
    }
}
