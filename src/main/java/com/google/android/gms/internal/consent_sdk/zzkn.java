/*
 * Holds one shared zzqp instance in a, placed last in the array zzkq passes to zzrz.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzkn implements zzqp {
    public static final zzqp a = new zzkn();

    public zzkn() {
    }

    public zzkn(int i) {
    }
}
