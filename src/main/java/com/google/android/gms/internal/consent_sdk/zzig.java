package com.google.android.gms.internal.consent_sdk;

/**
 * Stateless zzqp with one shared instance a; neither constructor does any work.
 */
final class zzig implements zzqp {
    public static final zzqp a = new zzig(0);

    public zzig() {
    }

    public zzig(int i) {
    }
}
