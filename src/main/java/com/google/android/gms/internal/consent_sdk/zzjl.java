package com.google.android.gms.internal.consent_sdk;

/**
 * Stateless zzqp whose shared instance a sits at index 6 of zzjm's entries.
 */
final class zzjl implements zzqp {
    public static final zzqp a = new zzjl(0);

    public zzjl() {
    }

    public zzjl(int i) {
    }
}
