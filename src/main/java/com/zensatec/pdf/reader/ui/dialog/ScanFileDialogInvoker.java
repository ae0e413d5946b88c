package com.zensatec.pdf.reader.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ad-failure callback of ScanFileDialog.setupViews: nothing to do. The int constructor ignores its argument.
 */
public final class ScanFileDialogInvoker implements Function0 {
   public ScanFileDialogInvoker() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public ScanFileDialogInvoker(int unused) {
   }
}
