/*
 * Serializes ECIES public keys by casting the key to EciesPublicKey and passing it, with the
 * SecretKeyAccess token unchanged, to EciesProtoSerialization.d; other key types throw
 * ClassCastException.
 */
package com.google.crypto.tink.hybrid.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.Serialization;

public final class c implements KeySerializer.KeySerializationFunction {
  public c() {}

  @Override
  public Serialization a(Key key, SecretKeyAccess access) {
    return EciesProtoSerialization.d((EciesPublicKey) key, access);
  }

  public c(int i) {}
}
