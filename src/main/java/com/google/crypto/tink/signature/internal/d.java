/*
 * Parses a key by casting the Serialization to ProtoKeySerialization and returning what
 * EcdsaProtoSerialization.e yields, passing the SecretKeyAccess through; other serialization types
 * throw ClassCastException.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;

public final class d
    implements KeyParser.KeyParsingFunction {

  public d() {}

  @Override
  public final Key a(Serialization s, SecretKeyAccess a) {
    return EcdsaProtoSerialization.e((ProtoKeySerialization) s, a);
  }

  public d(int i) {}
}
