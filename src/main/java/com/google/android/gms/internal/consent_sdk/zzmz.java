/*
 * Supplies the shared zzqp instance a, referenced in the zzrz array of zznb.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzmz implements zzqp {
    public static final zzqp a = new zzmz(0);

    public zzmz() {
    }

    public zzmz(int i) {
    }
}
