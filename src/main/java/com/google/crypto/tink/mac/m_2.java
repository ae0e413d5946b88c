/*
 * Primitive-construction function that casts the key to AesCmacKey and returns the object
 * MacConfigurationV0.a builds from it.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class m_2 implements PrimitiveConstructor.PrimitiveConstructionFunction {
  public m_2() {}

  @Override
  public Object a(Key key) {
    return MacConfigurationV0.a((AesCmacKey) key);
  }

  public m_2(int i) {}
}
