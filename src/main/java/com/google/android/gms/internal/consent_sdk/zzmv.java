/*
 * Keeps a shared default zzmv, given with its class to zzqm.u when loaded; i answers codes with a
 * boxed byte, a zzrz holding zzmu.a, a new zzmv, a zzmt or the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzmv extends zzqm implements zzrr {
    private static final zzmv zzb = new zzmv(0);

    private int zzd;
    private int zze;

    static {
        zzqm.u(zzmv.class, zzb);
    }

    public zzmv() {
    }

    public zzmv(int i) {
    }

    public static zzmv v() {
        return zzb;
    }

    @Override
    public final Object i(int i, Object obj, Object obj2) {
        // Code 4 makes a new zzmv each call while code 6 returns the same shared one; any other
        // unlisted code raises NullPointerException.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", new Object[]{"", "", zzmu.a});
            case 4:
                return new zzmv(0);
            case 5:
                return new zzmt(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
