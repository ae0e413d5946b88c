package com.google.android.gms.internal.consent_sdk;

/**
 * Defines a message type holding a bit mask, a nested zzio and a zzhl, with one default instance
 * registered with zzqm at class load. Its i method returns byte 1 for ordinal 1, a zzrz with three
 * entries for 3, new zzip and zzim objects for 4 and 5, and the default for 6; other ordinals
 * throw.
 */
public final class zzip extends zzqm implements zzrr {
    private static final zzip zzb;
    private int zzd;
    private zzio zze;
    private zzhl zzf;

    static {
        zzip instance = new zzip(0);
        zzb = instance;
        zzqm.u(zzip.class, instance);
    }

    public zzip() {
    }

    public static zzip v() {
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
                return new zzim(null);
            }
            return new zzip(0);
        }
        return new zzrz(zzb, "", new Object[]{"", "", ""});
    }

    public zzip(int i) {
    }
}
