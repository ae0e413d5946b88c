/*
 * Declares a type with two int fields, a zzfm field and a zzlj field, plus one shared default
 * instance registered through zzqm.u; i returns that default, new instances, a zzfi builder or a
 * zzrz.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfo extends zzqm implements zzrr {
    private static final zzfo zzb = new zzfo(0);
    private int zzd;
    private int zzg;
    private zzfm zze;
    private zzlj zzf;

    static {
        zzqm.u(zzfo.class, zzb);
    }

    public zzfo() {}

    public zzfo(int i) {}

    public static zzfo v() {
        return zzb;
    }

    // Answers the generated-message operation selected by op.
    @Override
    public final Object i(int op, Object input, Object extra) {
        // Op is shifted down by one, so op 6 returns zzb, while op 2 matches no case and throws
        // NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new zzrz(zzb, "", new Object[]{"", "", "", zzig.a, ""});
            case 3:
                return new zzfo(0);
            case 4:
                return new zzfi(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
