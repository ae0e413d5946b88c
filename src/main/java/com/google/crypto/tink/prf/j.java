/*
 * Casts parameters to HmacPrfParameters and returns the key HmacPrfKeyManager.d makes from them,
 * the input stream, the Integer and the SecretKeyAccess, all passed unchanged; its
 * GeneralSecurityException reaches the caller.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.MutableKeyDerivationRegistry;

import java.io.InputStream;
import java.security.GeneralSecurityException;

public final class j implements MutableKeyDerivationRegistry.InsecureKeyCreator {

  public j() {}

  @Override
  public final Key a(Parameters p, InputStream s, Integer i, SecretKeyAccess a)
      throws GeneralSecurityException {
    return HmacPrfKeyManager.d((HmacPrfParameters) p, s, i, a);
  }

  public j(int i) {}
}
