/*
 * Supplies the shared zzqp instance a, referenced in the zzrz array of zzmv.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzmu implements zzqp {
    public static final zzqp a = new zzmu(0);

    public zzmu() {
    }

    public zzmu(int i) {
    }
}
