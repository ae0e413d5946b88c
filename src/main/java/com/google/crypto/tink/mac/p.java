/*
 * Construction function for legacy keys: casts the key to LegacyProtoKey and returns the result of
 * LegacyFullMac.c, which may throw GeneralSecurityException.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.internal.LegacyFullMac;

import java.security.GeneralSecurityException;

public final class p implements PrimitiveConstructor.PrimitiveConstructionFunction {
  public p() {}

  @Override
  public Object a(Key untypedKey) throws GeneralSecurityException {
    // Any Key that is not a LegacyProtoKey fails here with ClassCastException.
    LegacyProtoKey key = (LegacyProtoKey) untypedKey;
    return LegacyFullMac.c(key);
  }

  public p(int i) {}
}
