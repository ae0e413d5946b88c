/*
 * Casts the given key to AesCmacPrfKey and returns the primitive PrfConfigurationV0.a builds from
 * it; other key types throw ClassCastException.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class q
    implements PrimitiveConstructor.PrimitiveConstructionFunction {

  public q() {}

  @Override
  public final Object a(Key key) {
    return PrfConfigurationV0.a((AesCmacPrfKey) key);
  }

  public q(int i) {}
}
