/*
 * Serializes a key by casting it to SlhDsaPrivateKey and returning the Serialization from
 * SlhDsaProtoSerialization.b, with the SecretKeyAccess passed through unchanged; other key types
 * throw ClassCastException.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.SlhDsaPrivateKey;

public final class i0
    implements KeySerializer.KeySerializationFunction {

  public i0() {}

  @Override
  public final Serialization a(Key key, SecretKeyAccess a) {
    return SlhDsaProtoSerialization.b((SlhDsaPrivateKey) key, a);
  }

  public i0(int i) {}
}
