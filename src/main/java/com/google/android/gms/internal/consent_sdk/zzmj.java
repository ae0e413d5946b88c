/*
 * Supplies the shared zzqp instance a, listed in the zzrz arrays of zzmi and zzml.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzmj implements zzqp {
    public static final zzqp a = new zzmj(0);

    public zzmj() {
    }

    public zzmj(int i) {
    }
}
