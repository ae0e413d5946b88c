package com.zensatec.pdf.reader.ui.adapter;

import kotlin.jvm.functions.Function0;

/**
 * Forwards the dialog ad failure to PDFAdapter.ignoreDismiss and returns its result.
 */
public final class PdfAdapterResultFunction implements Function0 {
  public PdfAdapterResultFunction() {
  }

  public PdfAdapterResultFunction(int i) {
  }

  @Override
  public final Object invoke() {
    return PDFAdapter.ignoreDismiss();
  }
}
