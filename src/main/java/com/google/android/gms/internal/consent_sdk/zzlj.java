/*
 * A message type that nests a zzlh and a zzlf beside an int, and both nested fields are null in
 * new instances. The default zzb and fresh copies use the int constructor, and the builder this
 * type returns is a zzlb.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzlj extends zzqm implements zzrr {
  private static final zzlj zzb;
  private int zzd;
  public zzlj() {
  }
  public zzlj(int i) {
  }
  private int zze;
  private zzlh zzf;
  private zzlf zzg;

  public static zzlj v() {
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
          return new zzlb(null);
        }
        return new zzlj(0);
      }
      // The third array entry is the shared object zzlc.a rather than a string.
      Object info = new zzrz(zzb, "", new Object[] { "", "", zzlc.a, "", ""});
      return info;
    }
    return (byte) 1;
  }

  static {
    zzb = new zzlj(0);
    zzqm.u(zzlj.class, zzb);
  }
}
