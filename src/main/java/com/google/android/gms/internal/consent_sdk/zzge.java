/*
 * Declares a type with two int fields and one shared default instance; i returns the default,
 * fresh instances, a zzgc builder or a zzrz whose array includes zzgd.a.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzge extends zzqm implements zzrr {
    private static final zzge zzb = new zzge(0);
    private int zzd;
    private int zze;

    static {
        zzqm.u(zzge.class, zzb);
    }

    public zzge() {}

    /**
     * The int argument is ignored, so new zzge(0) has the same all-zero state as new zzge().
     */
    public zzge(int i) {}

    public static zzge v() {
        return zzb;
    }

    // Answers the generated-message operation selected by op.
    @Override
    public final Object i(int op, Object input, Object extra) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new zzrz(zzb, "", new Object[]{"", "", zzgd.a});
            case 3:
                return new zzge(0);
            case 4:
                return new zzgc(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
