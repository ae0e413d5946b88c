/*
 * Supplies one shared zzqp instance, a, which zzfv passes in its zzrz array.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzft implements zzqp {
    public static final zzqp a = new zzft(0);

    public zzft() {}

    public zzft(int i) {}
}
