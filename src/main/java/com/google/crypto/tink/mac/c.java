/*
 * Primitive-construction function that casts the key to AesCmacKey and returns whatever
 * AesCmacKeyManager.b builds from it.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class c implements PrimitiveConstructor.PrimitiveConstructionFunction {
  public c() {}

  @Override
  public Object a(Key key) {
    return AesCmacKeyManager.b((AesCmacKey) key);
  }

  public c(int i) {}
}
