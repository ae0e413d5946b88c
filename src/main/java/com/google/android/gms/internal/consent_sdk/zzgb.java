/*
 * Declares a type with an int, a zzgj and a boolean field, plus one shared default instance; i
 * returns that default, fresh instances, a zzga builder or a zzrz.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgb extends zzqm implements zzrr {
    /**
     * Static initializers run in textual order, so this is built before the static block and
     * zzqm.u gets this instance, not null.
     */
    private static final zzgb zzb = new zzgb(0);
    private int zzd;
    private zzgj zze;
    private boolean zzf;

    static {
        zzqm.u(zzgb.class, zzb);
    }

    public zzgb() {}

    public zzgb(int i) {}

    public static zzgb v() {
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
                return new zzgb(0);
            case 4:
                return new zzga(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
