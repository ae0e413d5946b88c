/*
 * Holds a nested zzhw, a nested zzhp and an int zzd. Its static block passes the class and default
 * instance to zzqm.u. i returns that default, a fresh zzhx, a zzhn builder, or a zzrz from three
 * empty strings.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhx extends zzqm implements zzrr {
    private static final zzhx zzb = new zzhx(0);
    private int zzd;
    private zzhw zze;
    private zzhp zzf;

    static {
        zzqm.u(zzhx.class, zzb);
    }

    public zzhx() {
    }

    public zzhx(int i) {
    }

    public static zzhx v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", new Object[]{"", "", ""});
            case 4:
                return new zzhx(0);
            case 5:
                return new zzhn(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
