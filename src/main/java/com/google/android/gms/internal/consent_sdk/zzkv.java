/*
 * Holds one shared zzqp instance in a, paired with a string in the array zzkw passes to zzrz.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzkv implements zzqp {
    public static final zzqp a = new zzkv();

    public zzkv() {
    }

    public zzkv(int i) {
    }
}
