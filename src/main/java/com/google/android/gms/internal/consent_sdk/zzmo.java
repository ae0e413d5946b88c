/*
 * Keeps a shared default zzmo, given with its class to zzqm.u at load; i returns a boxed byte, a
 * zzrz, a new zzmo, a zzmm or the default, depending on the code.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzmo extends zzqm implements zzrr {
    /**
     * Built with the no-arg constructor, as zzmo has no int constructor, and created before the
     * static block uses it.
     */
    private static final zzmo zzb = new zzmo();

    private int zzd;
    private Object zzf;
    private zzte zzg;
    private zzte zzh;
    private int zzi;
    /**
     * Starts at zero in every instance, the shared default included.
     */
    private int zze = 0;

    static {
        zzqm.u(zzmo.class, zzb);
    }

    public zzmo() {
    }

    public static zzmo v() {
        return zzb;
    }

    @Override
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", new Object[]{"", "", "", "", "", "", zzmn.a, zzqa.class});
            case 4:
                return new zzmo();
            case 5:
                return new zzmm(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
