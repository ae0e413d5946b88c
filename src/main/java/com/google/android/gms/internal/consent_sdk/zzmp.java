/*
 * Supplies the shared zzqp instance a, referenced in the zzrz array of zzmx.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzmp implements zzqp {
    public static final zzqp a = new zzmp(0);

    public zzmp() {
    }

    public zzmp(int i) {
    }
}
