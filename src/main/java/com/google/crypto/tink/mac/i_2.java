/*
 * Derives HMAC keys from an InputStream for the key-derivation registry: a casts the parameters to
 * HmacParameters and forwards stream, ID requirement and access token to HmacKeyManager.e, which
 * may throw GeneralSecurityException.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.MutableKeyDerivationRegistry;

import java.io.InputStream;
import java.security.GeneralSecurityException;

public final class i_2 implements MutableKeyDerivationRegistry.InsecureKeyCreator {
  public i_2() {}

  @Override
  public Key a(Parameters parameters, InputStream stream, Integer idRequirementOrNull,
      SecretKeyAccess access) throws GeneralSecurityException {
    return HmacKeyManager.e((HmacParameters) parameters, stream, idRequirementOrNull, access);
  }

  public i_2(int i) {}
}
