/*
 * Supplies the shared zzqp instance a, referenced in the zzrz array of zznu.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzns implements zzqp {
    public static final zzqp a = new zzns(0);

    public zzns() {
    }

    public zzns(int i) {
    }
}
