/*
 * Supplies the shared zzqp instance a, referenced in the zzrz array of zzmo.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzmn implements zzqp {
    public static final zzqp a = new zzmn(0);

    public zzmn() {
    }

    public zzmn(int i) {
    }
}
