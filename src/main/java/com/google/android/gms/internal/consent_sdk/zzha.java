/*
 * Holds one string field, zze, and bit 1 of zzd marks it as set. x writes the bit and the field. i
 * returns the default instance, a new zzha or a zzgz builder, depending on the request number.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzha extends zzqm implements zzrr {
    private static final zzha zzb = new zzha();
    private int zzd;
    private String zze = "";

    static {
        zzqm.u(zzha.class, zzb);
    }

    public static zzha w() {
        return zzb;
    }

    public static zzgz v() {
        return (zzgz) zzb.l();
    }

    public static void x(zzha appVersion, String str) {
        appVersion.zzd |= 1;
        appVersion.zze = "";
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", new Object[]{"", ""});
            case 4:
                return new zzha();
            case 5:
                return new zzgz(null);
            case 6:
                return zzb;
            default:
                // Request numbers other than 1, 3, 4, 5 and 6 reach throw null and raise
                // NullPointerException.
                throw null;
        }
    }
}
