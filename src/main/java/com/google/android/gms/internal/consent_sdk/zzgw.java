package com.google.android.gms.internal.consent_sdk;

public final class zzgw extends zzqm implements zzrr {
    private static final zzgw zzb = new zzgw();
    private int zzd;
    private int zze;
    private String zzf = "";
    private String zzg = "";
    private int zzh;

    static {
        zzqm.u(zzgw.class, zzb);
    }

    public static zzgw w() {
        return zzb;
    }

    /**
     * Creates a new builder from the default instance.
     *
     * @return the new builder.
     */
    public static zzgv v() {
        return (zzgv) zzb.l();
    }

    /**
     * Sets the integer field with presence bit 8.
     *
     * @param instance the instance to update.
     * @param i        the value to set.
     */
    public static void x(zzgw instance, int i) {
        instance.zzd |= 8;
        instance.zzh = i;
    }

    /**
     * Sets the string field with presence bit 4.
     *
     * @param instance the instance to update.
     * @param str      the value to set.
     * @throws NullPointerException if str is null.
     */
    public static void y(zzgw instance, String str) {
        str.getClass();
        instance.zzd |= 4;
        instance.zzg = str;
    }

    /**
     * Sets the string field with presence bit 2.
     *
     * @param instance the instance to update.
     * @param str      the value to set.
     * @throws NullPointerException if str is null.
     */
    public static void z(zzgw instance, String str) {
        str.getClass();
        instance.zzd |= 2;
        instance.zzf = str;
    }

    /**
     * Sets the integer field with presence bit 1 to 1; the argument is ignored.
     *
     * @param instance the instance to update.
     * @param unused   ignored.
     */
    public static void B(zzgw instance, int unused) {
        instance.zze = 1;
        instance.zzd |= 1;
    }

    // Answers the generated-message operation selected by op.
    @Override
    public final Object i(int op, Object input, Object extra) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new zzrz(zzb, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzgw();
            case 4:
                return new zzgv(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
