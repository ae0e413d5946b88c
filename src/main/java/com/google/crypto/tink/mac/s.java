/*
 * Supplier returning PredefinedMacParameters.b(), usable wherever a
 * TinkBugException.ThrowingSupplier is required.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.internal.TinkBugException;

public final class s implements TinkBugException.ThrowingSupplier {
  public s() {}

  @Override
  public Object get() {
    return PredefinedMacParameters.b();
  }

  public s(int i) {}
}
