package com.google.android.gms.internal.consent_sdk;

/**
 * Defines a message type with a bit mask, a nested zziu and a nested zziq, keeping one default
 * instance registered with zzqm at class load. Ordinal 3 of i yields a three-entry zzrz, ordinals
 * 4 and 5 new zziw and zzih objects, 6 the default and 1 a byte 1; other ordinals throw
 * NullPointerException.
 */
public final class zziw extends zzqm implements zzrr {
    private static final zziw zzb;
    private int zzd;
    private zziu zze;
    private zziq zzf;

    static {
        zziw instance = new zziw(0);
        zzb = instance;
        zzqm.u(zziw.class, instance);
    }

    public zziw() {
    }

    public static zziw v() {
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
                return new zzih(null);
            }
            return new zziw(0);
        }
        return new zzrz(zzb, "", new Object[]{"", "", ""});
    }

    public zziw(int i) {
    }
}
