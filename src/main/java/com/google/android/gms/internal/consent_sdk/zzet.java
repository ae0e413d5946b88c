/*
 * Carries two ints and a zzer, with a shared default registered by u when the class loads. In i,
 * code 3 builds a zzrz whose entry array includes zzes.a, 4 a new instance, 5 a zzen, 6 the
 * default, and 1 returns byte 1.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzet extends zzqm implements zzrr {
    private int zzd;
    private int zze;
    private zzer zzf;

    private static final zzet zzb = new zzet(0);

    public zzet() {}

    public zzet(int i) {}

    public static zzet v() {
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
                                zzes.a,
                                ""});

            case 3:
                return new zzet(0);

            case 4:
                return new zzen(null);

            case 5:
                return zzb;

            default:
                throw null;
        }
    }

    static {
        u(zzet.class, zzb);
    }

}
