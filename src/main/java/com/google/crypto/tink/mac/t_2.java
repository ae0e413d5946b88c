/*
 * Supplier returning PredefinedMacParameters.e(), usable wherever a
 * TinkBugException.ThrowingSupplier is required.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.internal.TinkBugException;

public final class t_2 implements TinkBugException.ThrowingSupplier {
  public t_2() {}

  @Override
  public Object get() {
    return PredefinedMacParameters.e();
  }

  public t_2(int i) {}
}
