package com.google.android.gms.internal.consent_sdk;

/**
 * Exposes a single shared zzqp instance in a; the int constructor does nothing with its argument.
 */
final class zzef implements zzqp {
    public static final zzqp a = new zzef(0);

    public zzef() {}

    public zzef(int i) {}

}
