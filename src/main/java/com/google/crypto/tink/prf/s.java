/*
 * Casts the given key to AesCmacPrfKey and returns the primitive PrfConfigurationV1.b builds from
 * it; other key types throw ClassCastException.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class s
    implements PrimitiveConstructor.PrimitiveConstructionFunction {

  public s() {}

  @Override
  public final Object a(Key key) {
    return PrfConfigurationV1.b((AesCmacPrfKey) key);
  }

  public s(int i) {}
}
