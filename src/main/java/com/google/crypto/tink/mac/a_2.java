/*
 * Key creator for AES-CMAC: casts the parameters to AesCmacParameters and hands them, with the ID
 * requirement, to AesCmacKeyManager.a.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.KeyCreator;

public final class a_2 implements KeyCreator {
  public a_2() {}

  @Override
  public Key a(Parameters parameters, Integer idRequirementOrNull) {
    return AesCmacKeyManager.a((AesCmacParameters) parameters, idRequirementOrNull);
  }

  public a_2(int i) {}
}
