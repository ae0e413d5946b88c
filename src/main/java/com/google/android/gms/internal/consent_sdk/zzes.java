/*
 * Shared instance a is one of the entries zzet passes to zzrz; both constructors are empty.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzes implements zzqp {
    public static final zzqp a = new zzes(0);

    public zzes() {}

    public zzes(int i) {}

}
