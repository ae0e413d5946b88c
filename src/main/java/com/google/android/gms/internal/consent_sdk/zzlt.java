/*
 * A message type with no fields, whose dispatcher returns the byte 1, a zzrz built with a null
 * array, a new zzlt, a zzls builder or the default zzb, depending on the request code.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzlt extends zzqm implements zzrr {
  private static final zzlt zzb;
  public zzlt() {
  }
  public zzlt(int i) {
  }
  public static zzlt v() {
    return zzb;
  }

  @Override
  public final Object i(int methodToInvoke, Object arg1, Object arg2) {
    int val = methodToInvoke - 1;
    if (val != 0) {
      if (val != 2) {
        if (val != 3) {
          if (val == 4) return new zzls(null);
          // Only code 6 gets past this test to return zzb. Code 2, or any value above 6, throws.
          if (val != 5) throw null;
          return zzb;
        }
        return new zzlt(0);
      }
      Object oRet = new zzrz(zzb, "", null);
      return oRet;
    }
    return (byte) 1;
  }
  static {
    zzb = new zzlt(0);
    zzqm.u(zzlt.class, zzb);
  }
}
