/*
 * Serializes a key by casting it to EcdsaPrivateKey and returning the Serialization from
 * EcdsaProtoSerialization.b, with the SecretKeyAccess passed through unchanged; other key types
 * throw ClassCastException.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.EcdsaPrivateKey;

public final class e_2
    implements KeySerializer.KeySerializationFunction {

  public e_2() {}

  @Override
  public final Serialization a(Key key, SecretKeyAccess a) {
    return EcdsaProtoSerialization.b((EcdsaPrivateKey) key, a);
  }

  public e_2(int i) {}
}
