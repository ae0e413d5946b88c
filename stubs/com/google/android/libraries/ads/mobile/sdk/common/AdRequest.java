// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.common;

public class AdRequest {
    protected AdRequest() {}

    public static final class Builder {
        public Builder(String adUnitId) {}

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
