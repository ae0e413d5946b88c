/*
 * Holds an int, a zzev and a zzet, with a shared default registered by u. In i, code 1 gives byte
 * 1, 3 a zzrz over three entries, 4 a fresh instance, 5 a zzem, and 6 the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzew extends zzqm implements zzrr {
    private int zzd;
    private zzev zzf;
    private zzet zze;

    private static final zzew zzb = new zzew(0);

    public zzew() {}

    public zzew(int i) {}

    public static zzew v() {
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
                                ""});

            case 3:
                return new zzew(0);

            case 4:
                return new zzem(null);

            case 5:
                return zzb;

            default:
                throw null;
        }
    }

    static {
        // Runs after zzb's initializer above, so u always receives the built default.
        u(zzew.class, zzb);
    }

}
