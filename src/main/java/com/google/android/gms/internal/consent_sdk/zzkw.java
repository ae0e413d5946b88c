/*
 * Type holding one zzqq field, paired with zzku; the shared instance goes to zzqm.u at class load,
 * and i dispatches on codes 1 to 6.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzkw extends zzqm<zzkw, zzku> implements zzrr {
    private static final zzkw zzb;
    /**
     * Every instance, the shared one included, gets its zzqq from zzqn.c() when constructed.
     */
    private zzqq zzd = zzqn.c();

    static {
        zzkw instance = new zzkw();
        zzb = instance;
        zzqm.u(zzkw.class, instance);
    }

    public zzkw() {
    }

    public static zzkw v() {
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
                return new zzrz(zzb, "", new Object[]{"", zzkv.a});
            case 3:
                return new zzkw();
            case 4:
                return new zzku(null);
            case 5:
                return zzb;
        }
    }
}
