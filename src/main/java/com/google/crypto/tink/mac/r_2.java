/*
 * Supplier returning PredefinedMacParameters.d(), usable wherever a
 * TinkBugException.ThrowingSupplier is required.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.internal.TinkBugException;

public final class r_2 implements TinkBugException.ThrowingSupplier {
  public r_2() {}

  @Override
  public Object get() {
    return PredefinedMacParameters.d();
  }

  public r_2(int i) {}
}
