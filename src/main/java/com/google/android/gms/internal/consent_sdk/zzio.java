package com.google.android.gms.internal.consent_sdk;

/**
 * Defines a message type with no fields and one shared default instance, registered with zzqm when
 * the class loads. Its i method returns byte 1 for ordinal 1, a zzrz with no entry array for 3,
 * new zzio and zzin objects for 4 and 5, and the default for 6; any other ordinal throws
 * NullPointerException.
 */
public final class zzio extends zzqm implements zzrr {
    private static final zzio zzb;

    static {
        zzio instance = new zzio(0);
        zzb = instance;
        zzqm.u(zzio.class, instance);
    }

    public zzio() {
    }

    public static zzio v() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzqm
    public final Object i(int methodOrdinal, Object arg0, Object arg1) {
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
                return new zzin(null);
            }
            return new zzio(0);
        }
        return new zzrz(zzb, "", null);
    }

    public zzio(int i) {
    }
}
