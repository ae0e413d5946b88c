/*
 * Holds one shared zzqp instance in a, which zzjz includes in the array it passes to zzrz.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzjy implements zzqp {
    public static final zzqp a = new zzjy();

    public zzjy() {
    }

    public zzjy(int i) {
    }
}
