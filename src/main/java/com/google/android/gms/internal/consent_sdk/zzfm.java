/*
 * Declares a type with an int, a zzfl and a zzgj field, plus one shared default instance; i
 * returns that default, fresh instances, a zzfj builder or a zzrz built over the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfm extends zzqm implements zzrr {
    /**
     * Java runs static initializers in textual order, so this is built before the static block and
     * zzqm.u receives this instance rather than null.
     */
    private static final zzfm zzb = new zzfm(0);
    private int zzd;
    private zzfl zze;
    private zzgj zzf;

    static {
        zzqm.u(zzfm.class, zzb);
    }

    public zzfm() {}

    public zzfm(int i) {}

    public static zzfm v() {
        return zzb;
    }

    // Answers the generated-message operation selected by op.
    @Override
    public final Object i(int op, Object input, Object extra) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new zzrz(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new zzfm(0);
            case 4:
                return new zzfj(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
