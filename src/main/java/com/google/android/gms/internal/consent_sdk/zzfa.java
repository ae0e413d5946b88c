/*
 * Holds an int, a zzew, a zzey and two String fields, with the default zzb built by the
 * no-argument constructor and registered by u. In i, code 1 gives byte 1, 3 a zzrz over five
 * entries, 4 a new instance, 5 a zzek built from null, and 6 the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfa extends zzqm implements zzrr{
    private int zzd;
    private zzew zze;
    private zzey zzf;
    private String zzg = "";
    private String zzh = "";

    private static final zzfa zzb = new zzfa();

    public static zzfa v() {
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
                                "",
                                ""});

            case 3:
                return new zzfa();

            case 4:
                return new zzek(null);

            case 5:
                return zzb;

            default:
                throw null;
        }
    }

    static {
        u(zzfa.class, zzb);
    }

}
