/*
 * Keeps one shared default zzmi, passes it with the class to zzqm.u at load, and answers integer
 * codes in i with a boxed byte, a zzrz, a new zzmi, a zzmg or that default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzmi extends zzqm implements zzrr {
    /**
     * Set before the static block runs, because static initializers run in textual order, so
     * zzqm.u receives a non-null instance.
     */
    private static final zzmi zzb = new zzmi(0);

    private int zzd;
    private int zze;
    private int zzf;
    private boolean zzg;
    private boolean zzh;

    static {
        zzqm.u(zzmi.class, zzb);
    }

    public zzmi() {
    }

    public zzmi(int i) {
    }

    public static zzmi v() {
        return zzb;
    }

    @Override
    public final Object i(int i, Object obj, Object obj2) {
        // obj and obj2 are not read; code 2 or any other unlisted value reaches throw null, which
        // raises NullPointerException.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", new Object[]{"", "", zzmh.a, "", zzmj.a, "", ""});
            case 4:
                return new zzmi(0);
            case 5:
                return new zzmg(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
