/*
 * Type holding an int and a zzjw; a shared instance is handed to zzqm.u at class load, and i
 * supplies it, fresh instances, zzju objects or a zzrz built over it.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzjx extends zzqm<zzjx, zzju> implements zzrr {
    private static final zzjx zzb;
    private int zzd;
    private zzjw zze;

    static {
        zzjx instance = new zzjx();
        zzb = instance;
        zzqm.u(zzjx.class, instance);
    }

    public zzjx() {
    }

    public zzjx(int i) {
    }

    public static zzjx v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        Byte b = 1;
        // Code 2 and any code outside 1 to 6 throw a NullPointerException; code 3 builds the zzrz.
        switch (i - 1) {
            case 0:
                return b;
            case 1:
                throw null;
            case 2:
                Object[] objArr = {"", ""};
                return new zzrz(zzb, "", objArr);
            case 3:
                return new zzjx();
            case 4:
                return new zzju(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
