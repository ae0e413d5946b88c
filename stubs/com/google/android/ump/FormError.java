// Stand-in for the consent SDK (not served): nothing to ask here; ads may be requested (consent not
// required) and no form is ever shown (form callbacks complete with no error).
package com.google.android.ump;

/** Never handed out here: no form call fails. */
public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
