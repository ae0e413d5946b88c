/*
 * Keeps a shared default zzmx, given with its class to zzqm.u at load; i answers codes with a
 * boxed byte, a zzrz, a new zzmx, a zzmf or the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzmx extends zzqm implements zzrr {
    private static final zzmx zzb = new zzmx();

    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    /**
     * Starts at zero in every instance, the shared default included.
     */
    private int zze = 0;

    static {
        zzqm.u(zzmx.class, zzb);
    }

    public zzmx() {
    }

    public static zzmx v() {
        return zzb;
    }

    @Override
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // The array ties this type to zzmi, zzml, zzmv, zzmo and zzms through their Class
                // objects, alongside zzop.a and zzmp.a.
                return new zzrz(zzb, "", new Object[]{"", "", "", "", "", zzop.a, "", zzmp.a, zzmi.class, zzml.class, zzmv.class, zzmo.class, zzms.class});
            case 4:
                return new zzmx();
            case 5:
                return new zzmf(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
