/*
 * Parses a key by casting the Serialization to ProtoKeySerialization and returning what
 * MlDsaProtoSerialization.e yields, passing the SecretKeyAccess through; other serialization types
 * throw ClassCastException.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;

public final class p implements KeyParser.KeyParsingFunction {

  public p() {}

  @Override
  public final Key a(Serialization s, SecretKeyAccess a) {
    return MlDsaProtoSerialization.e((ProtoKeySerialization) s, a);
  }

  public p(int i) {}
}
