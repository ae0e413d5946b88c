package com.zensatec.pdf.reader.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ad-failure callback of RequestNotificationDialog.loadNativeAd: nothing to do. The int constructor ignores its argument.
 */
public final class RequestNotificationDialogInvoker implements Function0 {
   public RequestNotificationDialogInvoker() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public RequestNotificationDialogInvoker(int unused) {
   }
}
