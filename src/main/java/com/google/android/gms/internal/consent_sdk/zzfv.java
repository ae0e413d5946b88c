/*
 * Declares a type with two int fields and one shared default instance; i returns that default, new
 * instances, a zzfs builder, or a zzrz whose array includes zzft.a.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfv extends zzqm implements zzrr {
    private static final zzfv zzb = new zzfv(0);
    private int zzd;
    private int zze;

    static {
        zzqm.u(zzfv.class, zzb);
    }

    public zzfv() {}

    public zzfv(int i) {}

    public static zzfv v() {
        return zzb;
    }

    // Answers the generated-message operation selected by op.
    @Override
    public final Object i(int op, Object input, Object extra) {
        // Only op values 1 and 3 through 6 are handled; for example, op 5 maps to case 4 and
        // returns a new zzfs, whose constructor starts from zzfv.v().
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new zzrz(zzb, "", new Object[]{"", "", zzft.a});
            case 3:
                return new zzfv(0);
            case 4:
                return new zzfs(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
