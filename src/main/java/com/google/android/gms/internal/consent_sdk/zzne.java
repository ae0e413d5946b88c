package com.google.android.gms.internal.consent_sdk;

/**
 * Supplies the shared zzqp instance a, referenced in the zzrz array of zznh.
 */
final class zzne implements zzqp {
    public static final zzqp a = new zzne(0);

    public zzne() {
    }

    public zzne(int i) {
    }
}
