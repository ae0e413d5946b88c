/*
 * Keeps a shared default zznn, given with its class to zzqm.u at load; i answers codes with a
 * boxed byte, a zzrz, a new zznn, a zznm or the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zznn extends zzqm implements zzrr {
    private static final zznn zzb = new zznn();

    private zzqq zzd;

    static {
        zzqm.u(zznn.class, zzb);
    }

    public zznn() {
        // Runs for every instance, the shared default included, so zzd always starts as whatever
        // zzqn.c() returns.
        this.zzd = zzqn.c();
    }

    public static zznn v() {
        return zzb;
    }

    @Override
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", new Object[]{"", zznd.a});
            case 4:
                return new zznn();
            case 5:
                return new zznm(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
