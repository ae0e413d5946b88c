/*
 * Supplies one shared zzqp instance, a, which zzgp passes last in its zzrz array.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzgn implements zzqp {
    public static final zzqp a = new zzgn(0);

    public zzgn() {}

    public zzgn(int i) {}
}
