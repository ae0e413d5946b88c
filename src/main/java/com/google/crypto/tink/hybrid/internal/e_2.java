/*
 * Serializes ECIES private keys by casting the key to EciesPrivateKey and handing it, with the
 * SecretKeyAccess token unchanged, to EciesProtoSerialization.a; other key types throw
 * ClassCastException.
 */
package com.google.crypto.tink.hybrid.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.Serialization;

public final class e_2 implements KeySerializer.KeySerializationFunction {
  public e_2() {}

  @Override
  public Serialization a(Key key, SecretKeyAccess access) {
    return EciesProtoSerialization.a((EciesPrivateKey) key, access);
  }

  public e_2(int i) {}
}
