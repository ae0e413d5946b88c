/*
 * A message type with a zzlt field and a zzhl field, both null in new instances. i dispatches on
 * the request code, and the static block registers the default zzb, made with the int constructor,
 * through zzqm.u.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzlu extends zzqm implements zzrr {
  private static final zzlu zzb;
  private int zzd;
  public zzlu() {
  }
  public zzlu(int i) {
  }
  private zzlt zze;
  private zzhl zzf;

  public static zzlu v() {
    return zzb;
  }

  @Override
  public final Object i(int methodToInvoke, Object arg1, Object arg2) {
    // For code 5, mci is 4, and i returns a zzlr builder whose constructor passes zzlu.v() to its
    // superclass.
    int mci = methodToInvoke - 1;
    if (mci != 0) {
      if (mci != 2) {
        if (mci != 3) {
          if (mci != 4) {
            if (mci == 5) return zzb;
            throw null;
          }
          return new zzlr(null);
        }
        return new zzlu(0);
      }
      Object info = new zzrz(zzb, "", new Object[] { "", "", ""});
      return info;
    }
    return (byte) 1;
  }

  static {
    zzb = new zzlu(0);
    zzqm.u(zzlu.class, zzb);
  }
}
