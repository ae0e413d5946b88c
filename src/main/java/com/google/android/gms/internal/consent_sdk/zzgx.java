package com.google.android.gms.internal.consent_sdk;

public final class zzgx extends zzqj implements zzrr {
    // Not usable; builders come from the one-argument constructor.
    public zzgx() {
        super(null);
        throw null;
    }

    public zzgx(zzhb unused) {
        super(zzgy.w());
    }

    /**
     * Passes a string value to the message being built.
     *
     * @param str the value to pass on.
     * @return the current builder instance.
     */
    public final zzgx i(String str) {
        g();
        zzgy.x((zzgy) b, str);
        return this;
    }

    /**
     * Passes a long value to the message being built.
     *
     * @param value the value to pass on.
     * @return the current builder instance.
     */
    public final zzgx j(long value) {
        g();
        zzgy.y((zzgy) b, value);
        return this;
    }

    /**
     * Passes an integer value to the message being built.
     *
     * @param i the value to pass on.
     * @return the current builder instance.
     */
    public final zzgx k(int i) {
        g();
        zzgy.z((zzgy) b, i);
        return this;
    }
}
