// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.common;

public final class VideoOptions {
    private VideoOptions() {}

    public static final class Builder {
        /** Start muted (short name kept); nothing plays here. */
        public boolean a;

        public VideoOptions build() {
            return new VideoOptions();
        }

        /** Short name of build(), called so in one file. */
        public VideoOptions a() {
            return build();
        }
    }
}
