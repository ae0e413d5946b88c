/*
 * Each get call invokes PredefinedPrfParameters.a() anew and returns its result, so nothing is
 * cached in this supplier.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.internal.TinkBugException;

public final class m_2
    implements TinkBugException.ThrowingSupplier {
  public m_2() {}

  @Override
  public final Object get() {
    return PredefinedPrfParameters.a();
  }

  public m_2(int i) {}
}
