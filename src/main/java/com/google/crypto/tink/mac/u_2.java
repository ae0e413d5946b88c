/*
 * Supplier returning PredefinedMacParameters.a(), usable wherever a
 * TinkBugException.ThrowingSupplier is required.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.internal.TinkBugException;

public final class u_2 implements TinkBugException.ThrowingSupplier {
  public u_2() {}

  @Override
  public Object get() {
    return PredefinedMacParameters.a();
  }

  public u_2(int i) {}
}
