/*
 * A message type holding a zzlx, a zzej and a string that the constructor sets to empty. The
 * no-argument constructor also builds the default zzb, which the static block registers through
 * zzqm.u.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzlz extends zzqm implements zzrr {
  private static final zzlz zzb;
  private int zzd;
  public zzlz() {
    zzg = "";
  }
  private zzlx zze;
  private zzej zzf;
  private String zzg;

  public static zzlz v() {
    return zzb;
  }

  @Override
  public final Object i(int methodToInvoke, Object arg1, Object arg2) {
    // Code 4 gives mci 3 and returns a new zzlz. Code 5 returns a zzlp builder whose constructor
    // passes zzlz.v() to its superclass.
    int mci = methodToInvoke - 1;
    if (mci != 0) {
      if (mci != 2) {
        if (mci != 3) {
          if (mci != 4) {
            if (mci == 5) return zzb;
            throw null;
          }
          return new zzlp(null);
        }
        return new zzlz();
      }
      Object info = new zzrz(zzb, "", new Object[] { "", "", "", ""});
      return info;
    }
    return (byte) 1;
  }

  static {
    zzb = new zzlz();
    zzqm.u(zzlz.class, zzb);
  }
}
