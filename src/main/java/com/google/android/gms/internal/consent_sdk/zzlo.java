/*
 * A message type wrapping one zzlm field, which is null in fresh instances. i returns a zzlk
 * builder for code 5 and the default zzb for code 6, and zzb is built with the int constructor and
 * registered through zzqm.u.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzlo extends zzqm implements zzrr {
  private static final zzlo zzb;
  private int zzd;
  public zzlo() {
  }
  public zzlo(int i) {
  }
  private zzlm zze;

  public static zzlo v() {
    return zzb;
  }

  @Override
  public final Object i(int methodToInvoke, Object arg1, Object arg2) {
    // Code 1 yields the byte 1 and code 3 the zzrz description, and every value not handled below
    // throws.
    int mci = methodToInvoke - 1;
    if (mci != 0) {
      if (mci != 2) {
        if (mci != 3) {
          if (mci != 4) {
            if (mci == 5) return zzb;
            throw null;
          }
          return new zzlk(null);
        }
        return new zzlo(0);
      }
      Object info = new zzrz(zzb, "", new Object[] { "", ""});
      return info;
    }
    return (byte) 1;
  }

  static {
    zzb = new zzlo(0);
    zzqm.u(zzlo.class, zzb);
  }
}
