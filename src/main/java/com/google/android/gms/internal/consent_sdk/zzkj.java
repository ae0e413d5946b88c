/*
 * Type with one boolean field, paired with zzki; the shared instance goes to zzqm.u at class load,
 * and i hands out it, new copies, zzki objects or a zzrz by code.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzkj extends zzqm<zzkj, zzki> implements zzrr {
    private static final zzkj zzb;
    private int zzd;
    private boolean zze;

    static {
        zzkj instance = new zzkj();
        zzb = instance;
        zzqm.u(zzkj.class, instance);
    }

    public zzkj() {
    }

    public zzkj(int i) {
    }

    public static zzkj v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        byte b = 1;
        // Case 1 and default share the throw, so any code other than 1 and 3 to 6 fails.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(b);
            case 1:
            default:
                throw null;
            case 2:
                return new zzrz(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzkj();
            case 4:
                return new zzki(null);
            case 5:
                return zzb;
        }
    }
}
