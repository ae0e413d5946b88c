/*
 * Keeps a shared default zznx, given with its class to zzqm.u when loaded; i maps codes to a boxed
 * byte, a zzrz, a new zznx, a zznw or the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zznx extends zzqm implements zzrr {
    private static final zznx zzb = new zznx();

    private int zzd;
    /**
     * Initialized in every instance, the shared default included, so zze starts non-null.
     */
    private String zze = "";

    static {
        zzqm.u(zznx.class, zzb);
    }

    public zznx() {
    }

    public static zznx v() {
        return zzb;
    }

    @Override
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // Unlike its sibling types, this array holds no zzqp or Class entries.
                return new zzrz(zzb, "", new Object[]{"", ""});
            case 4:
                return new zznx();
            case 5:
                return new zznw(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
