/*
 * Fieldless type that zzjx holds as a field: its shared instance zzb is created and handed to
 * zzqm.u at class load, and i returns it, fresh instances, zzjv objects or a zzrz by code.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzjw extends zzqm<zzjw, zzjv> implements zzrr {
    private static final zzjw zzb;

    static {
        zzjw instance = new zzjw();
        zzb = instance;
        zzqm.u(zzjw.class, instance);
    }

    public zzjw() {
    }

    public zzjw(int i) {
    }

    public static zzjw v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        byte b = 1;
        // i = 6 returns the shared instance, i = 1 the Byte 1, and i = 2 throws.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(b);
            case 1:
            default:
                throw null;
            case 2:
                return new zzrz(zzb, "", null);
            case 3:
                return new zzjw();
            case 4:
                return new zzjv(null);
            case 5:
                return zzb;
        }
    }
}
