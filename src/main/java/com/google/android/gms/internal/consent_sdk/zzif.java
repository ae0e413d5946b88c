/*
 * Defines a message type with one shared default instance, a long field tracked by a bit mask, and
 * a slot that keeps one of several alternative values beside an int naming which is set. Static
 * helpers write fields straight into a given instance, and i serves the base class's per-ordinal
 * requests.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzif extends zzqm implements zzrr {
    private static final zzif zzb = new zzif();
    private int zzd;
    private Object zzf;
    private long zzg;
    private int zzh;
    private int zze = 0;

    static {
        zzqm.u(zzif.class, zzb);
    }

    public static zzid v() {
        return (zzid) zzb.l();
    }

    public static zzif w() {
        return zzb;
    }

    public static void x(zzif message, zzhc value) {
        // A null value throws NullPointerException here, before zzf or the case tag change.
        value.getClass();
        message.zzf = value;
        // Oneof case of the value just stored.
        message.zze = 38;
    }

    public static void y(zzif message, long value) {
        // Bit 1 of the mask records that zzg has been written.
        message.zzd |= 1;
        message.zzg = value;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int methodOrdinal, Object arg0, Object arg1) {
        // Ordinal 3 gives op 2 and the zzrz, and ordinal 6 gives op 5 and the default instance;
        // ordinal 2 gives op 1, matches no branch and throws NullPointerException.
        int op = methodOrdinal - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op == 5) {
                        return zzb;
                    }
                    throw null;
                }
                return new zzid(null);
            }
            return new zzif();
        }
        Object[] fieldInfo = new Object[28];
        fieldInfo[0] = "";
        fieldInfo[1] = "";
        fieldInfo[2] = "";
        fieldInfo[3] = zzla.class;
        fieldInfo[4] = "";
        fieldInfo[5] = zzlz.class;
        fieldInfo[6] = zziw.class;
        fieldInfo[7] = zzfa.class;
        fieldInfo[8] = zzkc.class;
        fieldInfo[9] = zzfo.class;
        fieldInfo[10] = zzic.class;
        fieldInfo[11] = zzfh.class;
        fieldInfo[12] = zzgg.class;
        fieldInfo[13] = zzjf.class;
        fieldInfo[14] = zzjo.class;
        fieldInfo[15] = zznp.class;
        fieldInfo[16] = zzlo.class;
        fieldInfo[17] = zzok.class;
        fieldInfo[18] = "";
        fieldInfo[19] = zzoh.class;
        fieldInfo[20] = zzme.class;
        fieldInfo[21] = zzgr.class;
        fieldInfo[22] = zznb.class;
        fieldInfo[23] = zzmx.class;
        fieldInfo[24] = zzfr.class;
        fieldInfo[25] = zzoo.class;
        fieldInfo[26] = zznu.class;
        fieldInfo[27] = zzhc.class;
        return new zzrz(zzb, "", fieldInfo);
    }
}
