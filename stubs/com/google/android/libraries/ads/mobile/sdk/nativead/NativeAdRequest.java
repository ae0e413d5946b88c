// Stand-in for the next-gen Google Mobile Ads SDK (not served): nothing is ever loaded; every load
// fails as with no fill, through the same callbacks, posted to the main thread.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions;
import java.util.List;

public final class NativeAdRequest extends AdRequest {
    private NativeAdRequest() {}

    public static final class Builder {
        public Builder(String adUnitId, List<NativeAd.NativeAdType> types) {}

        public Builder setVideoOptions(VideoOptions options) {
            return this;
        }
        public NativeAdRequest build() {
            return new NativeAdRequest();
        }
    }
}
