package com.zensatec.pdf.reader.ui.adapter;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * Passes the dialog's loaded ad to PDFAdapter.ignoreNativeAdLoad; a non-NativeAd argument
 * fails the cast.
 */
public final class PdfAdapterAdFunction implements Function1 {

    public PdfAdapterAdFunction() {
    }

    public PdfAdapterAdFunction(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return PDFAdapter.ignoreNativeAdLoad((NativeAd) obj);
    }
}
