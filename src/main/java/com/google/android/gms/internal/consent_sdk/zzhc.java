/*
 * Gathers a zzgy, a zzha, a zzgw, a zzgt, a string and a list of strings into one message. Bits 1,
 * 2, 4, 8 and 16 of zzd mark which single fields were set. Other code fills it only through the
 * static setters x, D, y, E, z and B. i exposes the default instance and zzgu builders.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzhc extends zzqm implements zzrr {
    private static final zzhc zzb = new zzhc();
    private int zzd;
    private zzgy zze;
    private zzha zzg;
    private zzgw zzh;
    private zzgt zzi;
    private String zzf = "";
    private zzqr zzj = zzry.b();

    static {
        zzqm.u(zzhc.class, zzb);
    }

    public static zzhc w() {
        return zzb;
    }

    public static zzgu v() {
        return (zzgu) zzb.l();
    }

    public static void x(zzhc consentRequest, String str) {
        // A null str throws NullPointerException here, before the list is read or changed.
        str.getClass();
        zzqr list = consentRequest.zzj;
        // When zzc() returns false, the list is replaced by L(size + size) before the add. For
        // example, a list of 3 entries leads to L(6).
        if (!list.zzc()) {
            int size = list.size();
            consentRequest.zzj = list.L(size + size);
        }
        consentRequest.zzj.add(str);
    }

    public static void D(zzhc consentRequest, zzgy clientInfo) {
        clientInfo.getClass();
        consentRequest.zze = clientInfo;
        consentRequest.zzd |= 1;
    }

    public static void y(zzhc consentRequest, String str) {
        consentRequest.zzd |= 2;
        consentRequest.zzf = str;
    }

    public static void E(zzhc consentRequest, zzha appVersion) {
        appVersion.getClass();
        consentRequest.zzg = appVersion;
        consentRequest.zzd |= 4;
    }

    public static void z(zzhc consentRequest, zzgt requestDetails) {
        consentRequest.zzi = requestDetails;
        consentRequest.zzd |= 16;
    }

    public static void B(zzhc consentRequest, zzgw consentExtras) {
        consentExtras.getClass();
        consentRequest.zzh = consentExtras;
        consentRequest.zzd |= 8;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new zzrz(zzb, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return new zzhc();
            case 5:
                return new zzgu(null);
            case 6:
                return zzb;
            default:
                throw null;
        }
    }
}
