/*
 * Serializes a key by casting it to SlhDsaPublicKey and returning the Serialization from
 * SlhDsaProtoSerialization.a, with the SecretKeyAccess passed through; other key types throw
 * ClassCastException.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.SlhDsaPublicKey;

public final class g0
    implements KeySerializer.KeySerializationFunction {

  public g0() {}

  @Override
  public final Serialization a(Key key, SecretKeyAccess a) {
    return SlhDsaProtoSerialization.a((SlhDsaPublicKey) key, a);
  }

  public g0(int i) {}
}
