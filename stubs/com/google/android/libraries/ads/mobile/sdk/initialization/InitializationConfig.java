// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.initialization;

public final class InitializationConfig {
    private InitializationConfig() {}

    public static final class Builder {
        /** Set by the callers (short name kept); read by nothing here. */
        public boolean d;

        public Builder(String applicationId) {}

        public InitializationConfig build() {
            return new InitializationConfig();
        }
    }
}
