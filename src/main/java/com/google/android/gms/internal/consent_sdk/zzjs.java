/*
 * Fieldless type: a shared instance zzb is created and handed to zzqm.u at class load, and i
 * returns it, new instances, new zzjr objects or a zzrz built from it, depending on the code.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzjs extends zzqm<zzjs, zzjr> implements zzrr {
    private static final zzjs zzb;

    static {
        zzjs instance = new zzjs();
        zzb = instance;
        zzqm.u(zzjs.class, instance);
    }

    public zzjs() {
    }

    public zzjs(int i) {
    }

    public static zzjs v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        byte b = 1;
        // Codes shift down by one, so i = 4 builds a new zzjs; i = 2 throws.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(b);
            case 1:
            default:
                throw null;
            case 2:
                return new zzrz(zzb, "", null);
            case 3:
                return new zzjs();
            case 4:
                return new zzjr(null);
            case 5:
                return zzb;
        }
    }
}
