/*
 * Casts parameters to HmacPrfParameters and returns the key HmacPrfKeyManager.c makes from them
 * and the unchanged Integer; other types throw ClassCastException.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.KeyCreator;

public final class i_2 implements KeyCreator {

  public i_2() {}

  @Override
  public final Key a(Parameters p, Integer i) {
    return HmacPrfKeyManager.c((HmacPrfParameters) p, i);
  }

  public i_2(int i) {}
}
