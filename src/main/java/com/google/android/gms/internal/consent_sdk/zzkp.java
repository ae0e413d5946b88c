/*
 * Holds one shared zzqp instance in a, placed third in the array zzkq passes to zzrz.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzkp implements zzqp {
    public static final zzqp a = new zzkp();

    public zzkp() {
    }

    public zzkp(int i) {
    }
}
