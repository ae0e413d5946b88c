/*
 * Casts the given key to AesCmacPrfKey and returns the primitive AesCmacPrfKeyManager.c builds
 * from it; other key types throw ClassCastException.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class b_2
    implements PrimitiveConstructor.PrimitiveConstructionFunction {

  public b_2() {}

  @Override
  public final Object a(Key key) {
    return AesCmacPrfKeyManager.c((AesCmacPrfKey) key);
  }

  public b_2(int i) {}
}
