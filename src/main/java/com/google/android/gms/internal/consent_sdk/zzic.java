/*
 * Holds a nested zzhx, a nested zzia and an int zzd. Its static block passes the class and default
 * instance to zzqm.u. i returns that default, a fresh zzic, a zzhm builder, or a zzrz from three
 * empty strings.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzic extends zzqm implements zzrr {
    private static final zzic zzb = new zzic(0);
    private int zzd;
    private zzhx zze;
    private zzia zzf;

    static {
        zzqm.u(zzic.class, zzb);
    }

    public zzic() {
    }

    public zzic(int i) {
    }

    public static zzic v() {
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
                return new zzic(0);
            case 5:
                return new zzhm(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
