/*
 * A message type with one boolean, false in new instances. Its dispatcher follows the shared
 * request-code scheme, and the default zzb, made with the int constructor, is registered with
 * zzqm.u when the class loads.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzmc extends zzqm implements zzrr {
  private static final zzmc zzb;
  private int zzd;
  public zzmc() {
  }
  public zzmc(int i) {
  }
  private boolean zze;

  public static zzmc v() {
    return zzb;
  }

  @Override
  public final Object i(int methodToInvoke, Object arg1, Object arg2) {
    // Code 1 gives mci 0 and returns the byte 1, and code 3 returns the zzrz description with a
    // two-entry array.
    int mci = methodToInvoke - 1;
    if (mci != 0) {
      if (mci != 2) {
        if (mci != 3) {
          if (mci != 4) {
            if (mci == 5) return zzb;
            throw null;
          }
          return new zzmb(null);
        }
        return new zzmc(0);
      }
      Object info = new zzrz(zzb, "", new Object[] { "", ""});
      return info;
    }
    return (byte) 1;
  }

  static {
    zzb = new zzmc(0);
    zzqm.u(zzmc.class, zzb);
  }
}
