// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.common;

/** Never handed out here (nothing is shown, so nothing is paid). */
public final class AdValue {
    /** Value in micros and currency code (short names kept). */
    public final long b;
    public final String c;

    private AdValue(long valueMicros, String currencyCode) {
        b = valueMicros;
        c = currencyCode;
    }
}
