/*
 * A message type nesting a zzlu and a zzlw, both null until set. The default zzb is built with the
 * int constructor and registered through zzqm.u, and i returns zzlq builders for code 5.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzlx extends zzqm implements zzrr {
  private static final zzlx zzb;
  private int zzd;
  public zzlx() {
  }
  public zzlx(int i) {
  }
  private zzlu zze;
  private zzlw zzf;

  public static zzlx v() {
    return zzb;
  }

  @Override
  public final Object i(int methodToInvoke, Object arg1, Object arg2) {
    // As a worked case, methodToInvoke 6 gives mci 5, passes every inequality test and returns the
    // shared zzb.
    int mci = methodToInvoke - 1;
    if (mci != 0) {
      if (mci != 2) {
        if (mci != 3) {
          if (mci != 4) {
            if (mci == 5) return zzb;
            throw null;
          }
          return new zzlq(null);
        }
        return new zzlx(0);
      }
      Object info = new zzrz(zzb, "", new Object[] { "", "", ""});
      return info;
    }
    return (byte) 1;
  }

  static {
    zzb = new zzlx(0);
    zzqm.u(zzlx.class, zzb);
  }
}
