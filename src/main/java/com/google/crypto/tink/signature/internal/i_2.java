/*
 * Serializes a key by casting it to Ed25519PublicKey and returning the Serialization from
 * Ed25519ProtoSerialization.c, with the SecretKeyAccess passed through unchanged; other key types
 * throw ClassCastException.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.Ed25519PublicKey;

public final class i_2
    implements KeySerializer.KeySerializationFunction {

  public i_2() {}

  @Override
  public final Serialization a(Key key, SecretKeyAccess a) {
    return Ed25519ProtoSerialization.c((Ed25519PublicKey) key, a);
  }

  public i_2(int i) {}
}
