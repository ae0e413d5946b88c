package com.google.android.gms.internal.consent_sdk;

public final class zzgu extends zzqj implements zzrr {
    // Not usable; builders come from the one-argument constructor.
    public zzgu() {
        super(null);
        throw null;
    }

    public zzgu(zzhb unused) {
        super(zzhc.w());
    }

    /**
     * Passes a string value to the message being built.
     *
     * @param values the value to pass on.
     * @return the current builder instance.
     */
    public final zzgu i(String values) {
        g();
        zzhc.x((zzhc) b, values);
        return this;
    }

    /**
     * Passes another string value to the message being built.
     *
     * @param str the value to pass on.
     * @return the current builder instance.
     */
    public final zzgu j(String str) {
        g();
        zzhc.y((zzhc) b, str);
        return this;
    }

    /**
     * Sets the {@link zzgt} field of the message being built.
     *
     * @param value the new value to set.
     * @return the current builder instance.
     */
    public final zzgu k(zzgt value) {
        g();
        zzhc.z((zzhc) b, value);
        return this;
    }

    /**
     * Sets the {@link zzgw} field of the message being built.
     *
     * @param value the new value to set.
     * @return the current builder instance.
     */
    public final zzgu l(zzgw value) {
        g();
        zzhc.B((zzhc) b, value);
        return this;
    }

    /**
     * Sets the {@link zzgy} field of the message being built.
     *
     * @param value the new value to set.
     * @return the current builder instance.
     */
    public final zzgu m(zzgy value) {
        g();
        zzhc.D((zzhc) b, value);
        return this;
    }

    /**
     * Sets the {@link zzha} field of the message being built.
     *
     * @param value the new value to set.
     * @return the current builder instance.
     */
    public final zzgu n(zzha value) {
        g();
        zzhc.E((zzhc) b, value);
        return this;
    }
}
