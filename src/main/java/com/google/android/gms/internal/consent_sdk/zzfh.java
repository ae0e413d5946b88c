/*
 * Holds two ints, a zzlj and a zzff, plus a shared default registered by u at class load. In i,
 * code 1 gives byte 1, 3 a zzrz whose five entries include zzig.a, 4 a new instance, 5 a zzfb
 * built from null, and 6 the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfh extends zzqm implements zzrr {
    private int zzd;
    private int zzg;
    private zzlj zzf;
    private zzff zze;

    private static final zzfh zzb = new zzfh(0);

    public zzfh() {}

    public zzfh(int i) {}

    public static zzfh v() {
        return zzb;
    }

    // Dispatches on the requested operation; unsupported operations throw.
    @Override
    public final Object i(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new zzrz(
                        zzb, "", new Object[] {"",
                                "",
                                "",
                                zzig.a,
                                ""});

            case 3:
                return new zzfh(0);

            case 4:
                return new zzfb(null);

            case 5:
                return zzb;

            default:
                throw null;
        }
    }

    static {
        u(zzfh.class, zzb);
    }

}
