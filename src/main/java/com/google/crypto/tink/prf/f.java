/*
 * Casts the given key to HkdfPrfKey and returns the primitive HkdfPrfKeyManager.c builds from it;
 * other key types throw ClassCastException.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class f
    implements PrimitiveConstructor.PrimitiveConstructionFunction {

  public f() {}

  @Override
  public final Object a(Key key) {
    return HkdfPrfKeyManager.c((HkdfPrfKey) key);
  }

  public f(int i) {}
}
