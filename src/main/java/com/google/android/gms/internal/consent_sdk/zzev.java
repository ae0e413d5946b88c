/*
 * Type without fields of its own, with a shared default zzb that u registers at class load. i
 * returns byte 1 for code 1, a zzrz holding null instead of an entry array for 3, a new instance
 * for 4, a zzeu for 5, and the default for 6.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzev extends zzqm implements zzrr{

    private static final zzev zzb = new zzev(0);

    public zzev() {}

    public zzev(int i) {}

    public static zzev v() {
        return zzb;
    }

    // Dispatches on the requested operation; unsupported operations throw.
    @Override
    public final Object i(int method, Object arg0, Object arg1) {
        // Worked case: code 4 minus 1 is 3, so that request returns a new zzev.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new zzrz(
                        zzb, "", null);

            case 3:
                return new zzev(0);

            case 4:
                return new zzeu(null);

            case 5:
                return zzb;

            default:
                throw null;
        }
    }

    static {
        u(zzev.class, zzb);
    }

}
