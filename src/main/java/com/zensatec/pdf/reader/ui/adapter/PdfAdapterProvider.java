package com.zensatec.pdf.reader.ui.adapter;

import kotlin.jvm.functions.Function0;

/**
 * Forwards the ad-failure callback to PDFAdapter.ignoreDismiss and returns its result.
 */
public final class PdfAdapterProvider implements Function0 {

    public PdfAdapterProvider() {
    }

    public PdfAdapterProvider(int i) {
    }

    @Override
    public final Object invoke() {
        return PDFAdapter.ignoreDismiss();
    }
}
