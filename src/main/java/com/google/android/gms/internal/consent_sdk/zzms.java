/*
 * Holds a shared default zzms, given with its class to zzqm.u at load, and dispatches i on an
 * integer code to a boxed byte, a zzrz, a new zzms, a zzmr or the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzms extends zzqm implements zzrr {
    private static final zzms zzb = new zzms(0);

    private int zzd;
    private int zze;

    static {
        zzqm.u(zzms.class, zzb);
    }

    public zzms() {
    }

    public zzms(int i) {
    }

    public static zzms v() {
        return zzb;
    }

    @Override
    public final Object i(int i, Object obj, Object obj2) {
        // Unlisted codes, 2 among them, reach throw null and raise NullPointerException; obj and
        // obj2 are ignored.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", new Object[]{"", "", zzmq.a});
            case 4:
                return new zzms(0);
            case 5:
                return new zzmr(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
