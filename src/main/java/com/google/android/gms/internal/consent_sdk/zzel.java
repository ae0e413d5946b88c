package com.google.android.gms.internal.consent_sdk;

/**
 * Shared instance a is one of the entries zzey hands to zzrz; both constructors are empty.
 */
final class zzel implements zzqp {
    public static final zzqp a = new zzel(0);

    public zzel() {}

    public zzel(int i) {}

}
