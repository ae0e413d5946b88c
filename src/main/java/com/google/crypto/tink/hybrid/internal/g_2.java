/*
 * Creates HPKE private keys for the key-creation registry: a casts the parameters to
 * HpkeParameters and delegates to HpkePrivateKeyManager.a, passing idRequirement through
 * unchanged.
 */
package com.google.crypto.tink.hybrid.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.internal.KeyCreator;

public final class g_2 implements KeyCreator {
  public g_2() {}

  @Override
  public Key a(Parameters parameters, Integer idRequirement) {
    return HpkePrivateKeyManager.a((HpkeParameters) parameters, idRequirement);
  }

  public g_2(int i) {}
}
