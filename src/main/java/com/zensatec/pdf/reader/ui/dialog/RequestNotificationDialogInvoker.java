package com.zensatec.pdf.reader.ui.dialog;

import kotlin.jvm.functions.Function0;

/**
 * Function0 adapter that forwards each invoke to RequestNotificationDialog.noOp().
 */
public final class RequestNotificationDialogInvoker implements Function0 {
   public RequestNotificationDialogInvoker() {
   }

   @Override
   public final Object invoke() {
      return RequestNotificationDialog.noOp();
   }

   public RequestNotificationDialogInvoker(int unused) {
   }
}
