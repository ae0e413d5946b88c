/*
 * Primitive-construction function that casts the key to AesCmacKey and returns the object
 * MacConfigurationV1.b builds from it.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class o_2 implements PrimitiveConstructor.PrimitiveConstructionFunction {
  public o_2() {}

  @Override
  public Object a(Key key) {
    return MacConfigurationV1.b((AesCmacKey) key);
  }

  public o_2(int i) {}
}
