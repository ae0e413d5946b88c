/*
 * Casts parameters to AesCmacPrfParameters and returns the key AesCmacPrfKeyManager.b makes from
 * them and the unchanged Integer; other types throw ClassCastException.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.KeyCreator;

public final class c implements KeyCreator {

  public c() {}

  @Override
  public final Key a(Parameters p, Integer i) {
    return AesCmacPrfKeyManager.b((AesCmacPrfParameters) p, i);
  }

  public c(int i) {}
}
