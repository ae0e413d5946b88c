/*
 * Supplies the shared zzqp instance a, referenced in the zzrz array of zznl.
 */
package com.google.android.gms.internal.consent_sdk;

final class zznk implements zzqp {
    public static final zzqp a = new zznk(0);

    public zznk() {
    }

    public zznk(int i) {
    }
}
