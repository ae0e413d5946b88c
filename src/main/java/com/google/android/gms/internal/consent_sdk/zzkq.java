/*
 * Type with three int fields, paired with zzko; the shared instance is handed to zzqm.u at class
 * load, and i returns it, fresh instances, zzko objects or a zzrz.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzkq extends zzqm<zzkq, zzko> implements zzrr {
    private static final zzkq zzb;
    private int zzd;
    private int zze;
    private int zzf;

    static {
        zzkq instance = new zzkq();
        zzb = instance;
        zzqm.u(zzkq.class, instance);
    }

    public zzkq() {
    }

    public zzkq(int i) {
    }

    public static zzkq v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        byte b = 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(b);
            case 1:
            default:
                throw null;
            case 2:
                // The array interleaves strings with the zzqp instances zzkp.a and zzkn.a.
                return new zzrz(zzb, "", new Object[]{"", "", zzkp.a, "", zzkn.a});
            case 3:
                return new zzkq();
            case 4:
                return new zzko(null);
            case 5:
                return zzb;
        }
    }
}
