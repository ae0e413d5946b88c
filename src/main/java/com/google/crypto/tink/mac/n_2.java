/*
 * Primitive-construction function that casts the key to AesCmacKey and returns the object
 * MacConfigurationV1.a builds from it.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class n_2 implements PrimitiveConstructor.PrimitiveConstructionFunction {
  public n_2() {}

  @Override
  public Object a(Key key) {
    return MacConfigurationV1.a((AesCmacKey) key);
  }

  public n_2(int i) {}
}
