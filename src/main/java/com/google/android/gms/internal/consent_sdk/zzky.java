/*
 * Type with one boolean field, paired with zzkx; its shared instance is created and handed to
 * zzqm.u at class load, and i returns it, fresh copies, zzkx objects or a zzrz.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzky extends zzqm<zzky, zzkx> implements zzrr {
    private static final zzky zzb;
    private int zzd;
    private boolean zze;

    static {
        zzky instance = new zzky();
        zzb = instance;
        zzqm.u(zzky.class, instance);
    }

    public zzky() {
    }

    public zzky(int i) {
    }

    public static zzky v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        byte b = 1;
        // i = 1 returns the Byte 1 and i = 6 the shared instance; i = 2 throws.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(b);
            case 1:
            default:
                throw null;
            case 2:
                return new zzrz(zzb, "", new Object[]{"", ""});
            case 3:
                return new zzky();
            case 4:
                return new zzkx(null);
            case 5:
                return zzb;
        }
    }
}
