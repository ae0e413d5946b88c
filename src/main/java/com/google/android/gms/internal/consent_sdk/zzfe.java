/*
 * Type without fields of its own, with a shared default zzb registered through u at class load.
 * For i, code 1 yields byte 1, 3 a zzrz given null instead of an entry array, 4 a new instance, 5
 * a zzfd, and 6 the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfe extends zzqm implements zzrr {
    private static final zzfe zzb = new zzfe(0);

    public zzfe() {}

    public zzfe(int i) {}

    public static zzfe v() {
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
                return new zzfe(0);


            case 4:
                return new zzfd(null);

            case 5:
                return zzb;

            default:
                throw null;
        }
    }

    static {
        u(zzfe.class, zzb);
    }

}
