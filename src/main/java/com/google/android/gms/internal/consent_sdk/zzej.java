/*
 * Keeps a shared default zzb, registers it with u when the class loads, and answers i by code.
 * Code 1 gives byte 1, 3 gives a zzrz over the default and three entries, 4 a new empty instance,
 * 5 a zzeh, and 6 the default itself.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzej extends zzqm implements zzrr {
    private int zzd;
    private long zze;
    private long zzf;

    private static final zzej zzb = new zzej(0);

    public zzej() {}

    public zzej(int i) {}

    public static zzej v() {
        return zzb;
    }

    // Dispatches on the requested operation; unsupported operations throw.
    @Override
    public final Object i(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one, so code 2 lands on case 1, reaches default and throws
        // NullPointerException, as does any code outside 1 and 3 to 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new zzrz(
                        zzb, "", new Object[] {"",
                                "",
                                ""});

            case 3:
                return new zzej(0);

            case 4:
                return new zzeh(null);

            case 5:
                return zzb;

            default:
                throw null;
        }
    }

    static {
        // Static initializers run in source order, so zzb is already built when it is passed to u.
        u(zzej.class, zzb);
    }

}
