// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.common;

/** The one error this stand-in gives: no fill. */
public final class LoadAdError {
    public String getMessage() {
        return "No fill.";
    }

    @Override
    public String toString() {
        return "LoadAdError(code=3, message=" + getMessage() + ")";
    }
}
