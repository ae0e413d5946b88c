/*
 * Declares a type with no fields and one shared default instance; i returns the default, a new
 * instance, a zzfw builder or a zzrz, choosing by an if chain on step instead of a switch.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzfy extends zzqm implements zzrr {
    private static final zzfy zzb = new zzfy(0);

    static {
        zzqm.u(zzfy.class, zzb);
    }

    public zzfy() {}

    public zzfy(int i) {}

    public static zzfy v() {
        return zzb;
    }

    // Answers the generated-message operation selected by op.
    @Override
    public final Object i(int op, Object input, Object extra) {
        int step = op - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step == 2) {
            // The zzrz here receives null where the other types pass an object array.
            return new zzrz(zzb, "", null);
        }
        if (step == 3) {
            return new zzfy(0);
        }
        if (step == 4) {
            return new zzfw(null);
        }
        if (step == 5) {
            return zzb;
        }
        throw null;
    }
}
