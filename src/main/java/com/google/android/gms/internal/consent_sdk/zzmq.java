/*
 * Supplies the shared zzqp instance a, referenced in the zzrz array of zzms.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzmq implements zzqp {
    public static final zzqp a = new zzmq(0);

    public zzmq() {
    }

    public zzmq(int i) {
    }
}
