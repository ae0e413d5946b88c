/*
 * Declares a type with an int, a zzfy and a zzfv field, plus one shared default instance; i serves
 * that default, fresh instances, a zzfp builder or a zzrz built over it.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfr extends zzqm implements zzrr {
    private static final zzfr zzb = new zzfr(0);
    private int zzd;
    private zzfy zze;
    private zzfv zzf;

    static {
        zzqm.u(zzfr.class, zzb);
    }

    public zzfr() {}

    /**
     * The int argument is ignored, and both constructors leave every field at its Java default,
     * which is null for the two object fields.
     */
    public zzfr(int i) {}

    public static zzfr v() {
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
                return new zzfr(0);
            case 4:
                return new zzfp(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
