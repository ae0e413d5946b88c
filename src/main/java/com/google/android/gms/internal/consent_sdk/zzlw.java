/*
 * A message type with two boolean fields, both false when created. i returns the byte 1, a zzrz
 * over zzb with a three-entry array, a new zzlw, a zzlv builder or zzb itself.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzlw extends zzqm implements zzrr {
  private static final zzlw zzb;
  private int zzd;
  public zzlw() {
  }
  public zzlw(int i) {
  }
  private boolean zze;
  private boolean zzf;

  public static zzlw v() {
    return zzb;
  }

  @Override
  public final Object i(int methodToInvoke, Object arg1, Object arg2) {
    int mci = methodToInvoke - 1;
    if (mci != 0) {
      if (mci != 2) {
        if (mci != 3) {
          if (mci != 4) {
            if (mci == 5) return zzb;
            throw null;
          }
          return new zzlv(null);
        }
        return new zzlw(0);
      }
      Object info = new zzrz(zzb, "", new Object[] { "", "", ""});
      return info;
    }
    return (byte) 1;
  }

  static {
    // zzb is assigned before the call, so zzqm.u receives the built instance, and v() later
    // returns that same instance.
    zzb = new zzlw(0);
    zzqm.u(zzlw.class, zzb);
  }
}
