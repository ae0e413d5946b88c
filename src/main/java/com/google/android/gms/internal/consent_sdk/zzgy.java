/*
 * Holds one message with an int, a string and a long field, and bits 1, 2 and 4 of zzd record
 * which of them were set. The static setters z, x and y each write one field and its bit. i
 * answers numbered requests with the default instance, a fresh instance or a zzgx builder.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzgy extends zzqm implements zzrr {
    private static final zzgy zzb = new zzgy();
    private int zzd;
    private int zze;
    private long zzg;
    private String zzf = "";

    static {
        zzqm.u(zzgy.class, zzb);
    }

    public static zzgy w() {
        return zzb;
    }

    public static zzgx v() {
        return (zzgx) zzb.l();
    }

    public static void x(zzgy clientInfo, String str) {
        clientInfo.zzd |= 2;
        clientInfo.zzf = str;
    }

    public static void y(zzgy clientInfo, long value) {
        clientInfo.zzd |= 4;
        clientInfo.zzg = value;
    }

    public static void z(zzgy clientInfo, int i) {
        // Stores the argument minus 2 and then sets bit 1. For example, passing 3 leaves 1 in zze.
        clientInfo.zze = i - 2;
        clientInfo.zzd |= 1;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", new Object[]{"", "", "", ""});
            case 4:
                return new zzgy();
            case 5:
                return new zzgx(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
