/*
 * Supplier returning PredefinedMacParameters.c(), usable wherever a
 * TinkBugException.ThrowingSupplier is required.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.internal.TinkBugException;

public final class q implements TinkBugException.ThrowingSupplier {
  public q() {}

  @Override
  public Object get() {
    return PredefinedMacParameters.c();
  }

  public q(int i) {}
}
