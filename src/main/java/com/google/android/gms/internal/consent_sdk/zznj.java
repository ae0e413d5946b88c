/*
 * Supplies the shared zzqp instance a, referenced in the zzrz array of zznl.
 */
package com.google.android.gms.internal.consent_sdk;

final class zznj implements zzqp {
    public static final zzqp a = new zznj(0);

    public zznj() {
    }

    public zznj(int i) {
    }
}
