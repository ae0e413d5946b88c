/*
 * Serializes a key by casting it to RsaSsaPssPrivateKey and returning the Serialization from
 * RsaSsaPssProtoSerialization.f, with the SecretKeyAccess passed through unchanged; other key
 * types throw ClassCastException.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.RsaSsaPssPrivateKey;

public final class c0_2
    implements KeySerializer.KeySerializationFunction {

  public c0_2() {}

  @Override
  public final Serialization a(Key key, SecretKeyAccess a) {
    return RsaSsaPssProtoSerialization.f((RsaSsaPssPrivateKey) key, a);
  }

  public c0_2(int i) {}
}
