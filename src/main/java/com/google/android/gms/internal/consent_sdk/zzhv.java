/*
 * Implements zzqp with no members of its own. zzhw lists the shared instance a among its zzrz
 * entries.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzhv implements zzqp {
    public static final zzqp a = new zzhv(0);

    public zzhv() {
    }

    public zzhv(int i) {
    }
}
