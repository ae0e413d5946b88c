package com.zensatec.pdf.reader.ui.dialog;

import com.soltara.core.bmedia.BMediaHolder;

import java.util.concurrent.Callable;

/**
 * Tells on every call whether the media holder has been created.
 */
public final class ScanFileDialogCallable implements Callable {
   public ScanFileDialogCallable() {
   }

   @Override
   public final Object call() {
      return BMediaHolder.getInstance() != null;
   }

   public ScanFileDialogCallable(int unused) {
   }
}
