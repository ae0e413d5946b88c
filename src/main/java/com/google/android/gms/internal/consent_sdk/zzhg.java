/*
 * Defines a message with no fields. At class load its single default instance is passed with the
 * class to zzqm.u. i returns that instance, a fresh copy, a zzhf builder, or a zzrz whose entry
 * array is null.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhg extends zzqm implements zzrr {
    private static final zzhg zzb = new zzhg(0);

    static {
        zzqm.u(zzhg.class, zzb);
    }

    public zzhg() {
    }

    public zzhg(int i) {
    }

    public static zzhg v() {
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
                return new zzhg(0);
            case 5:
                return new zzhf(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
