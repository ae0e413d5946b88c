/*
 * Holds a shared default zznl, given with its class to zzqm.u when loaded; i dispatches codes to a
 * boxed byte, a zzrz, a new zznl, a zzni or the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zznl extends zzqm implements zzrr {
    private static final zznl zzb = new zznl(0);

    private int zzd;
    private int zze;
    private int zzf;

    static {
        zzqm.u(zznl.class, zzb);
    }

    public zznl() {
    }

    public zznl(int i) {
    }

    public static zznl v() {
        return zzb;
    }

    @Override
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // The array carries zznj.a and zznk.a; obj and obj2 play no part in any branch.
                return new zzrz(zzb, "", new Object[]{"", "", zznj.a, "", zznk.a});
            case 4:
                return new zznl(0);
            case 5:
                return new zzni(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
