/*
 * Kotlin no-argument function whose invoke returns null on every call, whichever constructor built
 * it.
 */
package com.zensatec.pdf.reader.ui.adapter;

import kotlin.jvm.functions.Function0;

public final class NullResultFunction implements Function0 {
  public NullResultFunction() {
  }

  public NullResultFunction(int i) {
  }

  @Override
  public final Object invoke() {
    return null;
  }
}
