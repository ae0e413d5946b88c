/*
 * Type with two boolean fields, paired with zzks; a shared instance is created and handed to
 * zzqm.u at class load, and i returns it, new copies, zzks objects or a zzrz.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzkt extends zzqm<zzkt, zzks> implements zzrr {
    private static final zzkt zzb;
    private int zzd;
    private boolean zze;
    private boolean zzf;

    static {
        zzkt instance = new zzkt();
        zzb = instance;
        zzqm.u(zzkt.class, instance);
    }

    public zzkt() {
    }

    public zzkt(int i) {
    }

    public static zzkt v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        byte b = 1;
        // i = 3 returns a zzrz over the shared instance with a three-entry array.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(b);
            case 1:
            default:
                throw null;
            case 2:
                return new zzrz(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new zzkt();
            case 4:
                return new zzks(null);
            case 5:
                return zzb;
        }
    }
}
