/*
 * Wraps PDFActivity.ignoreNativeAdLoaded as a one-argument Kotlin function; invoke casts its
 * argument to NativeAd, so passing any other type throws ClassCastException before the handler
 * runs.
 */
package com.zensatec.pdf.reader.ui.activity;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

public final class PdfNativeAdHandler implements Function1 {
    public PdfNativeAdHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PDFActivity.ignoreNativeAdLoaded((NativeAd) obj);
    }

    public PdfNativeAdHandler(int i) {
    }
}
