/*
 * Holds an Object in zze next to an int zzd that starts at 0. The zzrz built for request 3 lists
 * zzhi.class and zzhg.class after two empty strings. i also returns the default instance, new
 * instances and zzhe builders.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhj extends zzqm implements zzrr {
    private static final zzhj zzb = new zzhj();
    private int zzd = 0;
    private Object zze;

    static {
        zzqm.u(zzhj.class, zzb);
    }

    public static zzhj v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", new Object[]{"", "", zzhi.class, zzhg.class});
            case 4:
                return new zzhj();
            case 5:
                return new zzhe(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
