/*
 * Serializes a key by casting it to MlDsaPublicKey and returning the Serialization from
 * MlDsaProtoSerialization.a, with the SecretKeyAccess passed through; other key types throw
 * ClassCastException.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.MlDsaPublicKey;

public final class o_2
    implements KeySerializer.KeySerializationFunction {

  public o_2() {}

  @Override
  public final Serialization a(Key key, SecretKeyAccess a) {
    return MlDsaProtoSerialization.a((MlDsaPublicKey) key, a);
  }

  public o_2(int i) {}
}
