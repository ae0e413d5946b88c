/*
 * Casts parameters to HkdfPrfParameters and returns the key HkdfPrfKeyManager.a makes from them
 * and the unchanged Integer; other types throw ClassCastException.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.KeyCreator;

public final class g_2 implements KeyCreator {

  public g_2() {}

  @Override
  public final Key a(Parameters p, Integer i) {
    return HkdfPrfKeyManager.a((HkdfPrfParameters) p, i);
  }

  public g_2(int i) {}
}
