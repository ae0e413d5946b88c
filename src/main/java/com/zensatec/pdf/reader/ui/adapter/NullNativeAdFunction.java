/*
 * Kotlin one-argument function that ignores its argument and returns null on every call.
 */
package com.zensatec.pdf.reader.ui.adapter;

import kotlin.jvm.functions.Function1;

public final class NullNativeAdFunction implements Function1 {
  public NullNativeAdFunction() {
  }

  public NullNativeAdFunction(int i) {
  }

  @Override
  public final Object invoke(Object obj) {
    return null;
  }
}
