/*
 * Declares a type with three int fields and one shared default instance; i returns that default,
 * new instances, a zzgm builder or a zzrz whose array holds zzgo.a and zzgn.a.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgp extends zzqm implements zzrr {
    private static final zzgp zzb = new zzgp(0);
    private int zzd;
    private int zze;
    private int zzf;

    static {
        zzqm.u(zzgp.class, zzb);
    }

    public zzgp() {}

    public zzgp(int i) {}

    public static zzgp v() {
        return zzb;
    }

    // Answers the generated-message operation selected by op.
    @Override
    public final Object i(int op, Object input, Object extra) {
        // For example, op 5 gives case 4, a new zzgm whose constructor starts from zzgp.v(), the
        // same zzb.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new zzrz(zzb, "", new Object[]{"", "", zzgo.a, "", zzgn.a});
            case 3:
                return new zzgp(0);
            case 4:
                return new zzgm(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
