/*
 * Defines a message with no fields. At class load its single default instance is passed with the
 * class to zzqm.u. i returns that instance, a fresh copy, a zzhh builder, or a zzrz whose entry
 * array is null.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhi extends zzqm implements zzrr {
    private static final zzhi zzb = new zzhi(0);

    static {
        zzqm.u(zzhi.class, zzb);
    }

    public zzhi() {
    }

    public zzhi(int i) {
    }

    public static zzhi v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", null);
            case 4:
                return new zzhi(0);
            case 5:
                return new zzhh(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
