/*
 * Holds an int, a zzeq and a zzhl, plus a shared default registered through u. i answers code 1
 * with byte 1, 3 with a zzrz over three entries, 4 with a fresh instance, 5 with a zzeo, and 6
 * with the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzer extends zzqm implements zzrr {
    private int zzd;
    private zzeq zze;
    private zzhl zzf;

    private static final zzer zzb = new zzer(0);

    public zzer() {}

    public zzer(int i) {}

    public static zzer v() {
        return zzb;
    }

    // Dispatches on the requested operation; unsupported operations throw.
    @Override
    public final Object i(int method, Object arg0, Object arg1) {
        // Code 2, and any code outside 1 and 3 to 6, reaches default and throws
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new zzrz(
                        zzb, "", new Object[] {"",
                                "",
                                ""});

            case 3:
                return new zzer(0);

            case 4:
                return new zzeo(null);

            case 5:
                return zzb;

            default:
                throw null;
        }
    }

    static {
        u(zzer.class, zzb);
    }

}
