/*
 * Declares a type with two int fields and a nested zzgp field, plus one shared default instance; i
 * returns that default, fresh instances, a zzgk builder or a zzrz carrying zzgl.a.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgr extends zzqm implements zzrr {
    private static final zzgr zzb = new zzgr(0);
    private int zzd;
    private int zze;
    private zzgp zzf;

    static {
        zzqm.u(zzgr.class, zzb);
    }

    public zzgr() {}

    public zzgr(int i) {}

    public static zzgr v() {
        return zzb;
    }

    // Answers the generated-message operation selected by op.
    @Override
    public final Object i(int op, Object input, Object extra) {
        // Op 5 maps to case 4 and returns a zzgk, whose constructor seeds it with zzgr.v(), the
        // same zzb.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new zzrz(zzb, "", new Object[]{"", "", zzgl.a, ""});
            case 3:
                return new zzgr(0);
            case 4:
                return new zzgk(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
