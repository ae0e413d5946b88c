/*
 * Holds two ints, zzd and zze. The zzrz built for request 3 places zzhz.a after two empty strings.
 * i otherwise returns the default instance, a fresh zzia or a zzhy builder.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzia extends zzqm implements zzrr {
    private static final zzia zzb = new zzia(0);
    private int zzd;
    private int zze;

    static {
        zzqm.u(zzia.class, zzb);
    }

    public zzia() {
    }

    public zzia(int i) {
    }

    public static zzia v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", new Object[]{"", "", zzhz.a});
            case 4:
                return new zzia(0);
            case 5:
                return new zzhy(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
