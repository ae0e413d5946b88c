/*
 * Type holding a zzlj, a zzka and an int, paired with zzjp; its shared instance is handed to
 * zzqm.u at class load, and i dispatches on codes 1 to 6 the same way its member types do.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzkc extends zzqm<zzkc, zzjp> implements zzrr {
    private static final zzkc zzb;
    private int zzd;
    private zzlj zzf;
    private int zzg;
    private zzka zze;

    static {
        zzkc instance = new zzkc();
        zzb = instance;
        zzqm.u(zzkc.class, instance);
    }

    public zzkc() {
    }

    public zzkc(int i) {
    }

    public static zzkc v() {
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
                // zzig.a sits fourth in this array, after three strings and before the last one.
                Object[] objArr = {"", "", "", zzig.a, ""};
                return new zzrz(zzb, "", objArr);
            case 3:
                return new zzkc();
            case 4:
                return new zzjp(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
