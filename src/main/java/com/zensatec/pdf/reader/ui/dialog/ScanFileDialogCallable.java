package com.zensatec.pdf.reader.ui.dialog;

import java.util.concurrent.Callable;

/**
 * Returns the current ScanFileDialog.isMediaHolderReady() result on every call.
 */
public final class ScanFileDialogCallable implements Callable {
   public ScanFileDialogCallable() {
   }

   @Override
   public final Object call() {
      return ScanFileDialog.isMediaHolderReady();
   }

   public ScanFileDialogCallable(int unused) {
   }
}
