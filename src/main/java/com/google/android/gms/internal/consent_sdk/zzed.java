package com.google.android.gms.internal.consent_sdk;

/**
 * Provides one shared instance in a, built when the class loads; both constructors ignore their
 * argument.
 */
final class zzed implements zzqp {
    public static final zzqp a = new zzed(0);

    public zzed() {}

    public zzed(int i) {}

}
