/*
 * Defines a message with no fields. At class load its single default instance is passed with the
 * class to zzqm.u. i returns that instance, a fresh copy, a zzho builder, or a zzrz whose entry
 * array is null.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhp extends zzqm implements zzrr {
    private static final zzhp zzb = new zzhp(0);

    static {
        zzqm.u(zzhp.class, zzb);
    }

    public zzhp() {
    }

    public zzhp(int i) {
    }

    public static zzhp v() {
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
                return new zzhp(0);
            case 5:
                return new zzho(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
