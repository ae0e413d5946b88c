/*
 * Supplies one shared zzqp instance, a, which zzgr passes in its zzrz array.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzgl implements zzqp {
    public static final zzqp a = new zzgl(0);

    public zzgl() {}

    public zzgl(int i) {}
}
