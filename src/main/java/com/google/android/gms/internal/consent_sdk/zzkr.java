/*
 * Type holding an int, an Object-typed field and a boolean, paired with zzkk; the array it passes
 * to zzrz names the zzkm and zzkq classes, and its shared instance goes to zzqm.u at class load.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzkr extends zzqm<zzkr, zzkk> implements zzrr {
    private static final zzkr zzb;
    private int zzd;
    private Object zzf;
    private boolean zzg;
    private int zze = 0;

    static {
        zzkr instance = new zzkr();
        zzb = instance;
        zzqm.u(zzkr.class, instance);
    }

    public zzkr() {
    }

    public static zzkr v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        Byte b = 1;
        switch (i - 1) {
            case 0:
                return b;
            case 1:
                throw null;
            case 2:
                // The two Class entries come last, after four strings.
                Object[] objArr = {"", "", "", "", zzkm.class, zzkq.class};
                return new zzrz(zzb, "", objArr);
            case 3:
                return new zzkr();
            case 4:
                return new zzkk(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
