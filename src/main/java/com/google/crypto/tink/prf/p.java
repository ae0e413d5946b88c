/*
 * Casts the given key to HkdfPrfKey and returns the primitive PrfConfigurationV0.b builds from it;
 * other key types throw ClassCastException.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class p
    implements PrimitiveConstructor.PrimitiveConstructionFunction {

  public p() {}

  @Override
  public final Object a(Key key) {
    return PrfConfigurationV0.b((HkdfPrfKey) key);
  }

  public p(int i) {}
}
