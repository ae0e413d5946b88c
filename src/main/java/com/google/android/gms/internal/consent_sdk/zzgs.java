package com.google.android.gms.internal.consent_sdk;

public final class zzgs extends zzqj implements zzrr {
    // Not usable; builders come from the one-argument constructor.
    public zzgs() {
        super(null);
        throw null;
    }

    public zzgs(zzhb unused) {
        super(zzgt.w());
    }

    /**
     * Sets the first string field of the message being built.
     *
     * @param str the new value to set.
     * @return the current builder instance.
     */
    public final zzgs i(String str) {
        g();
        zzgt.x((zzgt) b, str);
        return this;
    }

    /**
     * Sets the second string field of the message being built.
     *
     * @param str the new value to set.
     * @return the current builder instance.
     */
    public final zzgs j(String str) {
        g();
        zzgt.y((zzgt) b, str);
        return this;
    }
}
