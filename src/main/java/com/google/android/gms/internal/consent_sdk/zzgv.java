package com.google.android.gms.internal.consent_sdk;

public final class zzgv extends zzqj implements zzrr {
    // Not usable; builders come from the one-argument constructor.
    public zzgv() {
        super(null);
        throw null;
    }

    public zzgv(zzhb unused) {
        super(zzgw.w());
    }

    /**
     * Sets the integer field with presence bit 8 of the message being built.
     *
     * @param i the new value to set.
     * @return the current builder instance.
     */
    public final zzgv i(int i) {
        g();
        zzgw.x((zzgw) b, i);
        return this;
    }

    /**
     * Sets the string field with presence bit 4 of the message being built.
     *
     * @param str the new value to set.
     * @return the current builder instance.
     */
    public final zzgv j(String str) {
        g();
        zzgw.y((zzgw) b, str);
        return this;
    }

    /**
     * Sets the string field with presence bit 2 of the message being built.
     *
     * @param str the new value to set.
     * @return the current builder instance.
     */
    public final zzgv k(String str) {
        g();
        zzgw.z((zzgw) b, str);
        return this;
    }

    /**
     * Sets the integer field with presence bit 1; the argument is ignored.
     *
     * @param unused ignored.
     * @return the current builder instance.
     */
    public final zzgv l(int unused) {
        g();
        zzgw.B((zzgw) b, 3);
        return this;
    }
}
