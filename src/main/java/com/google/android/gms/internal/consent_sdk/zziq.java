package com.google.android.gms.internal.consent_sdk;

/**
 * Defines a message type holding a bit mask, an int, a nested zzik and a nested zzip, with one
 * default instance registered with zzqm at class load. Ordinal 3 of i yields a zzrz whose five
 * entries include zzil's shared instance; ordinals 4 and 5 yield new zziq and zzii objects, 6 the
 * default, 1 a byte 1, and others throw.
 */
public final class zziq extends zzqm implements zzrr {
    private static final zziq zzb;
    private int zzd;
    private int zze;
    private zzik zzf;
    private zzip zzg;

    static {
        zziq instance = new zziq(0);
        zzb = instance;
        zzqm.u(zziq.class, instance);
    }

    public zziq() {
    }

    public static zziq v() {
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
                return new zzii(null);
            }
            return new zziq(0);
        }
        return new zzrz(zzb, "", new Object[]{"", "", zzil.a, "", ""});
    }

    public zziq(int i) {
    }
}
