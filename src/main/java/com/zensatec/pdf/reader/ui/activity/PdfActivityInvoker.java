/*
 * Exposes PDFActivity.noOpUnitCallback as a no-argument Kotlin function, so APIs expecting a
 * Function0 can call it; invoke returns that method's result.
 */
package com.zensatec.pdf.reader.ui.activity;

import kotlin.jvm.functions.Function0;

public final class PdfActivityInvoker implements Function0 {
    public PdfActivityInvoker() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PDFActivity.noOpUnitCallback();
    }

    public PdfActivityInvoker(int i) {
    }
}
