package com.zensatec.pdf.reader.ui.dialog;

import kotlin.jvm.functions.Function0;

/**
 * Function0 adapter that forwards each invoke to ScanFileDialog.returnUnit().
 */
public final class ScanFileDialogInvoker implements Function0 {
   public ScanFileDialogInvoker() {
   }

   @Override
   public final Object invoke() {
      return ScanFileDialog.returnUnit();
   }

   public ScanFileDialogInvoker(int unused) {
   }
}
