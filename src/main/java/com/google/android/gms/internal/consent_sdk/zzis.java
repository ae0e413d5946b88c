package com.google.android.gms.internal.consent_sdk;

/**
 * Stateless zzqp whose shared instance a is the last of zziu's zzrz entries.
 */
final class zzis implements zzqp {
    public static final zzqp a = new zzis(0);

    public zzis() {
    }

    public zzis(int i) {
    }
}
