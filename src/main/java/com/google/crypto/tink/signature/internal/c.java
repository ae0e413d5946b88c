/*
 * Serializes a key by casting it to EcdsaPublicKey and returning the Serialization from
 * EcdsaProtoSerialization.c, with the SecretKeyAccess passed through unchanged; other key types
 * throw ClassCastException.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.EcdsaPublicKey;

public final class c
    implements KeySerializer.KeySerializationFunction {

  public c() {}

  @Override
  public final Serialization a(Key key, SecretKeyAccess a) {
    return EcdsaProtoSerialization.c((EcdsaPublicKey) key, a);
  }

  public c(int i) {}
}
