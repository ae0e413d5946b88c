/*
 * Supplies the shared zzqp instance a, referenced in the zzrz array of zznu.
 */
package com.google.android.gms.internal.consent_sdk;

final class zznr implements zzqp {
    public static final zzqp a = new zznr(0);

    public zznr() {
    }

    public zznr(int i) {
    }
}
