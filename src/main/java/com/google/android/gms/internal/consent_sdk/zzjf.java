package com.google.android.gms.internal.consent_sdk;

/**
 * Defines a message type with a bit mask and a nested zzjd, keeping one default instance
 * registered with zzqm at class load. Ordinal 3 of i yields a two-entry zzrz, ordinals 4 and 5 new
 * zzjf and zzix objects, 6 the default and 1 a byte 1; other ordinals throw NullPointerException.
 */
public final class zzjf extends zzqm implements zzrr {
    private static final zzjf zzb;
    private int zzd;
    private zzjd zze;

    static {
        zzjf instance = new zzjf(0);
        zzb = instance;
        zzqm.u(zzjf.class, instance);
    }

    public zzjf() {
    }

    public static zzjf v() {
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
                return new zzix(null);
            }
            return new zzjf(0);
        }
        return new zzrz(zzb, "", new Object[]{"", ""});
    }

    public zzjf(int i) {
    }
}
