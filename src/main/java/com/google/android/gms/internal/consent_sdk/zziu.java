package com.google.android.gms.internal.consent_sdk;

/**
 * Defines a message type with a bit mask and two ints, keeping one default instance registered
 * with zzqm at class load. Ordinal 3 of i yields a zzrz whose five entries carry zzit's and zzis's
 * shared instances; ordinals 4 and 5 yield new zziu and zzir objects, 6 the default, 1 a byte 1,
 * and others throw.
 */
public final class zziu extends zzqm implements zzrr {
    private static final zziu zzb;
    private int zzd;
    private int zze;
    private int zzf;

    static {
        zziu instance = new zziu(0);
        zzb = instance;
        zzqm.u(zziu.class, instance);
    }

    public zziu() {
    }

    public static zziu v() {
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
                return new zzir(null);
            }
            return new zziu(0);
        }
        return new zzrz(zzb, "", new Object[]{"", "", zzit.a, "", zzis.a});
    }

    public zziu(int i) {
    }
}
