/*
 * Holds three ints and a shared default registered through u. i answers code 1 with byte 1, 3 with
 * a zzrz whose entries include zzel.a, 4 with a new instance, 5 with a zzex, and 6 with the
 * default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzey extends zzqm implements zzrr {
    private int zzd;
    private int zze;
    private int zzf;

    private static final zzey zzb = new zzey(0);

    public zzey() {}

    public zzey(int i) {}

    public static zzey v() {
        return zzb;
    }


    // Dispatches on the requested operation; unsupported operations throw.
    @Override
    public final Object i(int method, Object arg0, Object arg1) {
        // Only codes 1 and 3 to 6 are handled; code 2 and all others throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new zzrz(
                        zzb, "", new Object[] {"",
                                "",
                                zzel.a,
                                ""});

            case 3:
                return new zzey(0);

            case 4:
                return new zzex(null);

            case 5:
                return zzb;

            default:
                throw null;
        }
    }

    static {
        u(zzey.class, zzb);
    }

}
