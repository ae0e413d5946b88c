/*
 * Type with two ints and a zzjx, paired with zzjt; its shared instance is handed to zzqm.u at
 * class load and returned both by v and by i for code 6.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzjz extends zzqm<zzjz, zzjt> implements zzrr {
    private static final zzjz zzb;
    private int zzd;
    private int zze;
    private zzjx zzf;

    static {
        zzjz instance = new zzjz();
        zzb = instance;
        zzqm.u(zzjz.class, instance);
    }

    public zzjz() {
    }

    public zzjz(int i) {
    }

    public static zzjz v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        Byte b = 1;
        // Code 4 gives a new zzjz and code 5 a new zzjt.
        switch (i - 1) {
            case 0:
                return b;
            case 1:
                throw null;
            case 2:
                // zzjy.a is the only non-string entry in this array.
                Object[] objArr = {"", "", zzjy.a, ""};
                return new zzrz(zzb, "", objArr);
            case 3:
                return new zzjz();
            case 4:
                return new zzjt(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
