/*
 * A message type with four ints, a nested zzmc, a zzqq set from zzqn.c() and a string set to
 * empty. i builds descriptions, instances and zzma builders, and the static block registers the
 * default zzb.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzme extends zzqm implements zzrr {
  private static final zzme zzb;
  private int zzd;
  public zzme() {
    zzi = zzqn.c();
    zzj = "";
  }
  private int zze;
  private int zzf;
  private int zzg;
  private int zzh;
  private zzmc zzk;
  private zzqq zzi;
  private String zzj;

  public static zzme v() {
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
          return new zzma(null);
        }
        return new zzme();
      }
      // The array has twelve entries, and four of them are the shared objects zzor.a, zzov.a,
      // zzot.a and zzop.a, placed among the strings.
      Object info = new zzrz(zzb, "", new Object[] { "", "", "", zzor.a, "", zzov.a, "", zzot.a, "", zzop.a, "", ""});
      return info;
    }
    return (byte) 1;
  }

  static {
    zzb = new zzme();
    zzqm.u(zzme.class, zzb);
  }
}
