/*
 * Holds a nested zzht and an int zzd. Its static block passes the class and default instance to
 * zzqm.u. i returns that default, a fresh zzhu, a zzhr builder, or a zzrz built from two empty
 * strings.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhu extends zzqm implements zzrr {
    private static final zzhu zzb = new zzhu(0);
    private int zzd;
    private zzht zze;

    static {
        zzqm.u(zzhu.class, zzb);
    }

    public zzhu() {
    }

    public zzhu(int i) {
    }

    public static zzhu v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", new Object[]{"", ""});
            case 4:
                return new zzhu(0);
            case 5:
                return new zzhr(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
