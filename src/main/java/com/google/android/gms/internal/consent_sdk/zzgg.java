/*
 * Declares a type nesting a zzgb field and a zzge field beside an int, with one shared default
 * instance; i returns that default, fresh instances, a zzfz builder or a zzrz.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgg extends zzqm implements zzrr {
    private static final zzgg zzb = new zzgg(0);
    private int zzd;
    private zzgb zze;
    private zzge zzf;

    static {
        zzqm.u(zzgg.class, zzb);
    }

    public zzgg() {}

    public zzgg(int i) {}

    public static zzgg v() {
        return zzb;
    }

    // Answers the generated-message operation selected by op.
    @Override
    public final Object i(int op, Object input, Object extra) {
        // Op 3 maps to case 2; op 2, and any value past 6, reaches default and throws
        // NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new zzrz(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new zzgg(0);
            case 4:
                return new zzfz(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
