/*
 * A message type holding a zzrk and three strings, which the constructor sets to empty. The method
 * i answers numbered requests, and the static block registers the shared default zzb through
 * zzqm.u.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzlf extends zzqm implements zzrr {
  private static final zzlf zzb;
  private int zzd;
  public zzlf() {
    zzh = zzrk.a();
    zze = "";
    zzf = "";
    zzg = "";
  }
  private zzrk zzh;
  private String zze;
  private String zzf;
  private String zzg;

  public static zzlf v() {
    return zzb;
  }

  @Override
  public final Object i(int methodToInvoke, Object arg1, Object arg2) {
    // Codes shift down by one, so methodToInvoke 4 gives mci 3 and returns a fresh zzlf. Code 2,
    // and any code outside 1 to 6, reaches throw null.
    int mci = methodToInvoke - 1;
    if (mci != 0) {
      if (mci != 2) {
        if (mci != 3) {
          if (mci != 4) {
            if (mci == 5) return zzb;
            throw null;
          }
          return new zzld(null);
        }
        return new zzlf();
      }
      Object info = new zzrz(zzb, "", new Object[] { "", "", "", "", "", zzle.a});
      return info;
    }
    return (byte) 1;
  }

  static {
    zzb = new zzlf();
    zzqm.u(zzlf.class, zzb);
  }
}
