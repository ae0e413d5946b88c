/*
 * Keeps one shared zzqp instance, a, which is created once when the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

final class zzmh implements zzqp {
  public static final zzqp a;

  public zzmh() {}

  public zzmh(int i) {}

  static {
    a = new zzmh(0);
  }
}
