/*
 * Type holding a zzjz, a zzjs and an int, paired with zzjq; the shared instance goes to zzqm.u at
 * class load, and i dispatches on codes 1 to 6.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzka extends zzqm<zzka, zzjq> implements zzrr {
    private static final zzka zzb;
    private int zzd;
    private zzjz zze;
    private zzjs zzf;

    static {
        zzka instance = new zzka();
        zzb = instance;
        zzqm.u(zzka.class, instance);
    }

    public zzka() {
    }

    public zzka(int i) {
    }

    public static zzka v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        Byte b = 1;
        // Example: i = 3 becomes case 2 and returns a zzrz over the shared instance with a
        // three-entry array.
        switch (i - 1) {
            case 0:
                return b;
            case 1:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new zzrz(zzb, "", objArr);
            case 3:
                return new zzka();
            case 4:
                return new zzjq(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
