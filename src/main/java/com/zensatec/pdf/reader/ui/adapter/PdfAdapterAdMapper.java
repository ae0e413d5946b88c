package com.zensatec.pdf.reader.ui.adapter;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * Passes the loaded ad to PDFAdapter.ignoreNativeAdLoad and returns its result; a non-NativeAd
 * argument fails the cast.
 */
public final class PdfAdapterAdMapper implements Function1 {

    public PdfAdapterAdMapper() {
    }

    public PdfAdapterAdMapper(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return PDFAdapter.ignoreNativeAdLoad((NativeAd) obj);
    }
}
