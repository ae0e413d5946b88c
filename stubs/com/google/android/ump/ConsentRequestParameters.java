// Stand-in for the consent SDK (not served): nothing to ask here; ads may be requested (consent not
// required) and no form is ever shown (form callbacks complete with no error).
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
