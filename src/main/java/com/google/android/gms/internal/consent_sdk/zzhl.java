/*
 * Holds a zzhj, a long and an int zzd. Its static block passes the class and default instance to
 * zzqm.u. i returns that default, a fresh zzhl, a zzhd builder, or a zzrz built from three empty
 * strings.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhl extends zzqm implements zzrr {
    private static final zzhl zzb = new zzhl(0);
    private int zzd;
    private zzhj zze;
    private long zzf;

    static {
        zzqm.u(zzhl.class, zzb);
    }

    public zzhl() {
    }

    public zzhl(int i) {
    }

    public static zzhl v() {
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
                return new zzhl(0);
            case 5:
                return new zzhd(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
