/*
 * Parses a key by casting the Serialization to ProtoKeySerialization and returning what
 * Ed25519ProtoSerialization.b yields, passing the SecretKeyAccess through; other serialization
 * types throw ClassCastException.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;

public final class l_2
    implements KeyParser.KeyParsingFunction {

  public l_2() {}

  @Override
  public final Key a(Serialization s, SecretKeyAccess a) {
    return Ed25519ProtoSerialization.b((ProtoKeySerialization) s, a);
  }

  public l_2(int i) {}
}
