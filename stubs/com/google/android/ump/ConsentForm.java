// Stand-in for the consent SDK (not served): nothing to ask here; ads may be requested (consent not
// required) and no form is ever shown (form callbacks complete with no error).
package com.google.android.ump;

/** No form exists here; only its dismissal listener is used. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** Called with null: no error. */
        void onConsentFormDismissed(FormError error);
    }
}
