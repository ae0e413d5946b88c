/*
 * Type without fields of its own that keeps a shared default zzb, registered through u at class
 * load. In i, code 1 yields byte 1, 3 a zzrz with null in place of an entry array, 4 a new
 * instance, 5 a zzep built from null, and 6 the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzeq extends zzqm implements zzrr{

    private static final zzeq zzb = new zzeq(0);

    public zzeq() {}

    public zzeq(int i) {}

    public static zzeq v() {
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
                        zzb, "", null);

            case 3:
                return new zzeq(0);

            case 4:
                return new zzep(null);

            case 5:
                return zzb;

            default:
                throw null;
        }
    }

    static {
        u(zzeq.class, zzb);
    }

}
