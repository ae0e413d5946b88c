/*
 * Supplies one shared zzqp instance, a, which zzgp passes third in its zzrz array.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzgo implements zzqp {
    public static final zzqp a = new zzgo(0);

    public zzgo() {}

    public zzgo(int i) {}
}
