/*
 * Casts the given key to LegacyProtoKey and returns the primitive LegacyFullPrf.b builds from it;
 * a GeneralSecurityException from that call reaches the caller unchanged, and other key types
 * throw ClassCastException.
 */
package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.prf.internal.LegacyFullPrf;

import java.security.GeneralSecurityException;

public final class t_2
    implements PrimitiveConstructor.PrimitiveConstructionFunction {

  public t_2() {}

  @Override
  public final Object a(Key key) throws GeneralSecurityException {
    return LegacyFullPrf.b((LegacyProtoKey) key);
  }

  public t_2(int i) {}
}
