/*
 * Type with two boolean fields, paired with zzkd; its shared instance is created and handed to
 * zzqm.u at class load, and i returns it, new instances, zzkd objects or a zzrz.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzke extends zzqm<zzke, zzkd> implements zzrr {
    private static final zzke zzb;
    private int zzd;
    private boolean zze;
    private boolean zzf;

    static {
        zzke instance = new zzke();
        zzb = instance;
        zzqm.u(zzke.class, instance);
    }

    public zzke() {
    }

    public zzke(int i) {
    }

    public static zzke v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        Byte b = 1;
        // i = 4 yields a new zzke and i = 6 the shared instance; i = 2 throws.
        switch (i - 1) {
            case 0:
                return b;
            case 1:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new zzrz(zzb, "", objArr);
            case 3:
                return new zzke();
            case 4:
                return new zzkd(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
