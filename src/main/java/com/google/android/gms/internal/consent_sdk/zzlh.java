/*
 * A message type with an int, two strings that the constructor sets to empty, and an Object field
 * zzf that stays null. The static block builds the default zzb and registers it through zzqm.u.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzlh extends zzqm implements zzrr {
  private static final zzlh zzb;
  private int zzd;
  public zzlh() {
    zze = 0;
    zzg = "";
    zzh = "";
  }
  private Object zzf;
  private int zze;
  private String zzg;
  private String zzh;

  public static zzlh v() {
    return zzb;
  }

  @Override
  public final Object i(int methodToInvoke, Object arg1, Object arg2) {
    // With methodToInvoke 3, mci is 2, so i returns a zzrz over zzb and a five-entry array. Code 2
    // gives mci 1 and throws.
    int mci = methodToInvoke - 1;
    if (mci != 0) {
      if (mci != 2) {
        if (mci != 3) {
          if (mci != 4) {
            if (mci == 5) return zzb;
            throw null;
          }
          return new zzlg(null);
        }
        return new zzlh();
      }
      Object info = new zzrz(zzb, "", new Object[] { "", "", "", "", "" });
      return info;
    }
    return (byte) 1;
  }

  static {
    zzb = new zzlh();
    zzqm.u(zzlh.class, zzb);
  }
}
