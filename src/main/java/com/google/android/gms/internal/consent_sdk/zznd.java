/*
 * Supplies the shared zzqp instance a, referenced in the zzrz arrays of zznh and zznn.
 */
package com.google.android.gms.internal.consent_sdk;

final class zznd implements zzqp {
    public static final zzqp a = new zznd(0);

    public zznd() {
    }

    public zznd(int i) {
    }
}
