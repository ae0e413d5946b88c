/*
 * Builds a zzif. i and j each call g() before writing through zzif.x or zzif.y, then return this
 * so calls chain.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzid extends zzqj implements zzrr {
    public zzid() {
        super(null);
        throw null;
    }

    public zzid(zzie marker) {
        super(zzif.w());
    }

    public final zzid i(zzhc consentRequest) {
        g();
        zzif.x((zzif) this.b, consentRequest);
        return this;
    }

    public final zzid j(long value) {
        g();
        zzif.y((zzif) this.b, value);
        return this;
    }
}
