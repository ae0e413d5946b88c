/*
 * Serializes a key by casting it to Ed25519PrivateKey and returning the Serialization from
 * Ed25519ProtoSerialization.f, with the SecretKeyAccess passed through unchanged; other key types
 * throw ClassCastException.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.Ed25519PrivateKey;

public final class k_2
    implements KeySerializer.KeySerializationFunction {

  public k_2() {}

  @Override
  public final Serialization a(Key key, SecretKeyAccess a) {
    return Ed25519ProtoSerialization.f((Ed25519PrivateKey) key, a);
  }

  public k_2(int i) {}
}
