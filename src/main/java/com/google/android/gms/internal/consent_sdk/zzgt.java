package com.google.android.gms.internal.consent_sdk;

public final class zzgt extends zzqm implements zzrr {
    private static final zzgt zzb = new zzgt();
    private int zzd;
    private String zze = "";
    private String zzf = "";

    static {
        zzqm.u(zzgt.class, zzb);
    }

    public static zzgt w() {
        return zzb;
    }

    /**
     * Creates a new builder from the default instance.
     *
     * @return the new builder.
     */
    public static zzgs v() {
        return (zzgs) zzb.l();
    }

    /**
     * Sets the first string field and marks it present.
     *
     * @param instance the instance to update.
     * @param str      the value to set.
     * @throws NullPointerException if str is null.
     */
    public static void x(zzgt instance, String str) {
        str.getClass();
        instance.zzd |= 1;
        instance.zze = str;
    }

    /**
     * Sets the second string field and marks it present.
     *
     * @param instance the instance to update.
     * @param str      the value to set.
     * @throws NullPointerException if str is null.
     */
    public static void y(zzgt instance, String str) {
        str.getClass();
        instance.zzd |= 2;
        instance.zzf = str;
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
                return new zzgt();
            case 4:
                return new zzgs(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
