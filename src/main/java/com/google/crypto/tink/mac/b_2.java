/*
 * Primitive-construction function that casts the key to AesCmacKey and returns whatever
 * AesCmacKeyManager.d builds from it.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class b_2 implements PrimitiveConstructor.PrimitiveConstructionFunction {
  public b_2() {}

  @Override
  public Object a(Key key) {
    return AesCmacKeyManager.d((AesCmacKey) key);
  }

  public b_2(int i) {}
}
