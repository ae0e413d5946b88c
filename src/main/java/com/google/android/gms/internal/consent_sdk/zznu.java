/*
 * Keeps a shared default zznu, given with its class to zzqm.u at load; i answers codes with a
 * boxed byte, a zzrz, a new zznu, a zznq or the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zznu extends zzqm implements zzrr {
    private static final zznu zzb = new zznu(0);

    private int zzd;
    private int zze;
    private int zzf;

    static {
        zzqm.u(zznu.class, zzb);
    }

    public zznu() {
    }

    public zznu(int i) {
    }

    public static zznu v() {
        return zzb;
    }

    @Override
    public final Object i(int i, Object obj, Object obj2) {
        // Codes outside 1, 3, 4, 5 and 6 reach throw null and raise NullPointerException.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", new Object[]{"", "", zznr.a, "", zzns.a});
            case 4:
                return new zznu(0);
            case 5:
                return new zznq(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
