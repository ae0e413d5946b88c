/*
 * Holds an int and a zzfe, with a shared default that u registers at class load. i returns byte 1
 * for code 1, a zzrz over two entries for 3, a new instance for 4, a zzfc for 5, and the default
 * for 6.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzff extends zzqm implements zzrr {
    private int zzd;
    private zzfe zze;

    private static final zzff zzb = new zzff(0);

    public zzff() {}

    public zzff(int i) {}

    public static zzff v() {
        return zzb;
    }

    // Dispatches on the requested operation; unsupported operations throw.
    @Override
    public final Object i(int method, Object arg0, Object arg1) {
        // Code 2 lands on case 1 after the shift, so it reaches default and throws
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new zzrz(
                        zzb, "", new Object[] {"",
                                ""});

            case 3:
                return new zzff(0);

            case 4:
                return new zzfc(null);

            case 5:
                return zzb;

            default:
                throw null;
        }
    }

    static {
        u(zzff.class, zzb);
    }

}
