/*
 * Holds an int and a boolean, with a shared default registered through u. i answers code 1 with
 * byte 1, 3 with a zzrz over two entries, 4 with a fresh instance, 5 with a zzfk, and 6 with the
 * default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfl extends zzqm implements zzrr {
    private int zzd;
    private boolean zze;

    private static final zzfl zzb = new zzfl(0);

    public zzfl() {}

    public zzfl(int i) {}

    public static zzfl v() {
        return zzb;
    }

    // Dispatches on the requested operation; unsupported operations throw.
    @Override
    public final Object i(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new zzrz(zzb, "", new Object[] {
                        "",
                        ""});

            case 3:
                return new zzfl(0);

            case 4:
                return new zzfk(null);

            case 5:
                return zzb;

            default:
                throw null;
        }
    }

    static {
        // Static initializers run in source order, so zzb is already assigned when u receives it.
        u(zzfl.class, zzb);
    }

}
