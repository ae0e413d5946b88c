/*
 * A message type with four booleans and two strings, and the no-argument constructor sets both
 * strings to empty. Its i returns the byte 1, a zzrz description, new instances, a zzll builder or
 * the shared default zzb.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzlm extends zzqm implements zzrr {
  private static final zzlm zzb;
  private int zzd;
  public zzlm() {
    zze = "";
    zzf = "";
  }
  private boolean zzg;
  private boolean zzh;
  private boolean zzi;
  private boolean zzj;
  private String zze;
  private String zzf;

  public static zzlm v() {
    return zzb;
  }

  @Override
  public final Object i(int methodToInvoke, Object arg1, Object arg2) {
    // For example, methodToInvoke 5 gives mci 4 and reaches new zzll(null). methodToInvoke 2 gives
    // mci 1 and throws.
    int mci = methodToInvoke - 1;
    if (mci != 0) {
      if (mci != 2) {
        if (mci != 3) {
          if (mci != 4) {
            if (mci == 5) return zzb;
            throw null;
          }
          return new zzll(null);
        }
        return new zzlm();
      }
      Object info = new zzrz(zzb, "", new Object[] { "", "", "", "", "", "", ""});
      return info;
    }
    return (byte) 1;
  }

  static {
    zzb = new zzlm();
    zzqm.u(zzlm.class, zzb);
  }
}
