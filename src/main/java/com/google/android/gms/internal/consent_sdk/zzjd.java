package com.google.android.gms.internal.consent_sdk;

/**
 * Defines a message type with a bit mask, six ints and two strings, keeping one default instance
 * made by the no-argument constructor and registered with zzqm at class load. Ordinal 3 of i
 * yields a thirteen-entry zzrz carrying the shared instances of zzja, zziz, zzjb and zzjc;
 * ordinals 4 and 5 yield new zzjd and zziy objects, 6 the default, 1 a byte 1, and others throw.
 */
public final class zzjd extends zzqm implements zzrr {
    private static final zzjd zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzj;
    private int zzk;
    private int zzl;
    private String zzh = "";
    private String zzi = "";

    static {
        zzjd instance = new zzjd();
        zzb = instance;
        zzqm.u(zzjd.class, instance);
    }

    public static zzjd v() {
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
                return new zziy(null);
            }
            return new zzjd();
        }
        return new zzrz(zzb, "", new Object[]{"", "", zzja.a, "", "", "", "", zziz.a, "", "", zzjb.a, "", zzjc.a});
    }
}
