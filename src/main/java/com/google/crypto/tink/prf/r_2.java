/*
 * Casts the given key to HkdfPrfKey and returns the primitive PrfConfigurationV1.a builds from it;
 * other key types throw ClassCastException.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class r_2
    implements PrimitiveConstructor.PrimitiveConstructionFunction {

  public r_2() {}

  @Override
  public final Object a(Key key) {
    return PrfConfigurationV1.a((HkdfPrfKey) key);
  }

  public r_2(int i) {}
}
