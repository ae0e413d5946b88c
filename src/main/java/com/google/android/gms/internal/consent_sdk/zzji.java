package com.google.android.gms.internal.consent_sdk;

/**
 * Stateless zzqp whose shared instance a is the last of zzjm's entries.
 */
final class zzji implements zzqp {
    public static final zzqp a = new zzji(0);

    public zzji() {
    }

    public zzji(int i) {
    }
}
