/*
 * Keeps a shared default zznh, given with its class to zzqm.u at load; i answers integer codes
 * with a boxed byte, a zzrz, a new zznh, a zznf or the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zznh extends zzqm implements zzrr {
    private static final zznh zzb = new zznh();

    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private zzte zzi;
    private zzte zzj;
    private int zzk;
    /**
     * Starts at zero in every instance, the shared default included.
     */
    private int zze = 0;

    static {
        zzqm.u(zznh.class, zzb);
    }

    public zznh() {
    }

    public static zznh v() {
        return zzb;
    }

    @Override
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // The array lists three zzqp singletons, zznd.a, zzne.a and zzng.a, and the Class
                // object of zzqa.
                return new zzrz(zzb, "", new Object[]{"", "", "", "", zznd.a, "", zzne.a, "", "", "", zzng.a, zzqa.class});
            case 4:
                return new zznh();
            case 5:
                return new zznf(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
