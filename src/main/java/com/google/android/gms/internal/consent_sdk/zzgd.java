/*
 * Supplies one shared zzqp instance, a, which zzge passes in its zzrz array.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzgd implements zzqp {
    public static final zzqp a = new zzgd(0);

    public zzgd() {}

    public zzgd(int i) {}
}
