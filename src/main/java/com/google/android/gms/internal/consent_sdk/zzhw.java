/*
 * Holds two ints and a nested zzhu. The zzrz built for request 3 places zzhv.a between empty
 * strings. i otherwise returns the default instance, a fresh zzhw or a zzhq builder.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhw extends zzqm implements zzrr {
    private static final zzhw zzb = new zzhw(0);
    private int zzd;
    private int zze;
    private zzhu zzf;

    static {
        zzqm.u(zzhw.class, zzb);
    }

    public zzhw() {
    }

    public zzhw(int i) {
    }

    public static zzhw v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", new Object[]{"", "", zzhv.a, ""});
            case 4:
                return new zzhw(0);
            case 5:
                return new zzhq(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
