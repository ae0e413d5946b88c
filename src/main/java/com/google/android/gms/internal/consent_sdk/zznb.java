/*
 * Keeps a shared default zznb, given with its class to zzqm.u when loaded; i maps codes to a boxed
 * byte, a zzrz, a new zznb, a zzmy or the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zznb extends zzqm implements zzrr {
    private static final zznb zzb = new zznb(0);

    private int zzd;
    private int zze;
    private int zzf;

    static {
        zzqm.u(zznb.class, zzb);
    }

    public zznb() {
    }

    public zznb(int i) {
    }

    public static zznb v() {
        return zzb;
    }

    @Override
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // The array names zzor.a and zzmz.a; a new zzrz is built on every call with code
                // 3.
                return new zzrz(zzb, "", new Object[]{"", "", zzor.a, "", zzmz.a});
            case 4:
                return new zznb(0);
            case 5:
                return new zzmy(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
