package com.google.android.gms.internal.consent_sdk;

/**
 * Defines a message type with a bit mask, four ints and two booleans, keeping one default instance
 * registered with zzqm at class load. Ordinal 3 of i yields an eleven-entry zzrz carrying the
 * shared instances of zzjk, zzjl, zzjj and zzji; ordinals 4 and 5 yield new zzjm and zzjh objects,
 * 6 the default, 1 a byte 1, and others throw.
 */
public final class zzjm extends zzqm implements zzrr {
    private static final zzjm zzb;
    private int zzd;
    private int zze;
    private boolean zzf;
    private boolean zzg;
    private int zzh;
    private int zzi;
    private int zzj;

    static {
        zzjm instance = new zzjm(0);
        zzb = instance;
        zzqm.u(zzjm.class, instance);
    }

    public zzjm() {
    }

    public static zzjm v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int methodOrdinal, Object arg0, Object arg1) {
        int op = methodOrdinal - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op == 5) {
                        return zzb;
                    }
                    throw null;
                }
                return new zzjh(null);
            }
            return new zzjm(0);
        }
        return new zzrz(zzb, "", new Object[]{"", "", zzjk.a, "", "", "", zzjl.a, "", zzjj.a, "", zzji.a});
    }

    public zzjm(int i) {
    }
}
