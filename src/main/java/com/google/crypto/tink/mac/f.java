/*
 * Supplier that returns HmacKeyManager.b(), wherever TinkBugException expects a ThrowingSupplier.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.internal.TinkBugException;

public final class f implements TinkBugException.ThrowingSupplier {
  public f() {}

  @Override
  public Object get() {
    return HmacKeyManager.b();
  }

  public f(int i) {}
}
