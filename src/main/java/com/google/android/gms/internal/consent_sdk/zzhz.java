/*
 * Implements zzqp with no members of its own. zzia lists the shared instance a among its zzrz
 * entries.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzhz implements zzqp {
    public static final zzqp a = new zzhz(0);

    public zzhz() {
    }

    public zzhz(int i) {
    }
}
