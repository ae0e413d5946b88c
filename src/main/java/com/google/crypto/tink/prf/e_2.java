/*
 * Casts the given key to HkdfPrfKey and returns the primitive HkdfPrfKeyManager.b builds from it;
 * other key types throw ClassCastException.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class e_2
    implements PrimitiveConstructor.PrimitiveConstructionFunction {

  public e_2() {}

  @Override
  public final Object a(Key key) {
    return HkdfPrfKeyManager.b((HkdfPrfKey) key);
  }

  public e_2(int i) {}
}
