/*
 * Supplies the shared zzqp instance a, referenced in the zzrz array of zznh.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzng implements zzqp {
    public static final zzqp a = new zzng(0);

    public zzng() {
    }

    public zzng(int i) {
    }
}
