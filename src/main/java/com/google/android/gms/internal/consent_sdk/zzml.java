/*
 * Holds a shared default zzml, given with its class to zzqm.u when the class loads; i maps codes
 * 1, 3, 4, 5 and 6 to a boxed byte, a zzrz, a fresh zzml, a zzmk or the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzml extends zzqm implements zzrr {
    private static final zzml zzb = new zzml(0);

    private int zzd;
    private int zze;
    private boolean zzf;

    static {
        zzqm.u(zzml.class, zzb);
    }

    public zzml() {
    }

    public zzml(int i) {
    }

    public static zzml v() {
        return zzb;
    }

    @Override
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // Each call builds a new zzrz around the shared default, with zzmj.a among the
                // array entries.
                return new zzrz(zzb, "", new Object[]{"", "", zzmj.a, ""});
            case 4:
                return new zzml(0);
            case 5:
                return new zzmk(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
