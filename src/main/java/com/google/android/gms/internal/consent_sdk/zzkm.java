/*
 * Type with one boolean field whose class zzkr lists in its array; the shared instance goes to
 * zzqm.u at class load, and i serves it, new copies, zzkl objects or a zzrz.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzkm extends zzqm<zzkm, zzkl> implements zzrr {
    private static final zzkm zzb;
    private int zzd;
    private boolean zze;

    static {
        zzkm instance = new zzkm();
        zzb = instance;
        zzqm.u(zzkm.class, instance);
    }

    public zzkm() {
    }

    public zzkm(int i) {
    }

    public static zzkm v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        byte b = 1;
        // Example: i = 5 lands on case 4 and returns a new zzkl.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(b);
            case 1:
            default:
                throw null;
            case 2:
                return new zzrz(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzkm();
            case 4:
                return new zzkl(null);
            case 5:
                return zzb;
        }
    }
}
