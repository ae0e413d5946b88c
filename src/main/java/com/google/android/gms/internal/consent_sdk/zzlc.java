/*
 * Keeps one shared zzqp instance, a, which is created once when the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzlc implements zzqp {
  public static final zzqp a;

  public zzlc() {}

  public zzlc(int i) {}

  static {
    a = new zzlc(0);
  }
}
