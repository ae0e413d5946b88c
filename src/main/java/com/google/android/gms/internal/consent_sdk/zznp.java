/*
 * Holds a shared default zznp, given with its class to zzqm.u when loaded; its fields reference
 * zznl, zznn and zznh, and i maps codes to a boxed byte, a zzrz, a new zznp, a zznc or the
 * default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zznp extends zzqm implements zzrr {
    private static final zznp zzb = new zznp(0);

    private int zzd;
    private zznl zze;
    private zznn zzf;
    private zznh zzg;
    private int zzh;

    static {
        zzqm.u(zznp.class, zzb);
    }

    public zznp() {
    }

    public zznp(int i) {
    }

    public static zznp v() {
        return zzb;
    }

    @Override
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // The array names zzox.a; code 4 yields a new zznp, while code 6 returns the one
                // shared instance.
                return new zzrz(zzb, "", new Object[]{"", "", "", "", "", zzox.a});
            case 4:
                return new zznp(0);
            case 5:
                return new zznc(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
