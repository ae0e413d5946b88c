/*
 * Primitive-construction function that casts the key to AesCmacKey and returns the object
 * MacConfigurationV0.b builds from it.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class l_2 implements PrimitiveConstructor.PrimitiveConstructionFunction {
  public l_2() {}

  @Override
  public Object a(Key key) {
    return MacConfigurationV0.b((AesCmacKey) key);
  }

  public l_2(int i) {}
}
