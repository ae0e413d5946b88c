/*
 * Key creator for HMAC: casts the parameters to HmacParameters and delegates to HmacKeyManager.f
 * with the ID requirement; a non-HMAC Parameters object throws ClassCastException.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.KeyCreator;

import java.security.GeneralSecurityException;

public final class j implements KeyCreator {
  public j() {}

  @Override
  public Key a(Parameters parameters, Integer idRequirementOrNull)
      throws GeneralSecurityException {
    return HmacKeyManager.f((HmacParameters) parameters, idRequirementOrNull);
  }

  public j(int i) {}
}
