/*
 * Declares a type with three int fields and one shared default instance; i returns that default,
 * new instances, a zzgh builder or a zzrz whose array carries zzed.a and zzef.a.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgj extends zzqm implements zzrr {
    private static final zzgj zzb = new zzgj(0);
    private int zzd;
    private int zzf;
    private int zze;

    static {
        zzqm.u(zzgj.class, zzb);
    }

    public zzgj() {}

    public zzgj(int i) {}

    public static zzgj v() {
        return zzb;
    }

    // Answers the generated-message operation selected by op.
    @Override
    public final Object i(int op, Object input, Object extra) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // zzed.a and zzef.a sit at array positions 2 and 4, between the other entries.
                return new zzrz(zzb, "", new Object[]{"", "", zzed.a, "", zzef.a});
            case 3:
                return new zzgj(0);
            case 4:
                return new zzgh(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
