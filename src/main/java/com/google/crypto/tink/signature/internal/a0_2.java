/*
 * Serializes a key by casting it to RsaSsaPssPublicKey and returning the Serialization from
 * RsaSsaPssProtoSerialization.d, with the SecretKeyAccess passed through unchanged; other key
 * types throw ClassCastException.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.RsaSsaPssPublicKey;

public final class a0_2
    implements KeySerializer.KeySerializationFunction {

  public a0_2() {}

  @Override
  public final Serialization a(Key key, SecretKeyAccess a) {
    return RsaSsaPssProtoSerialization.d((RsaSsaPssPublicKey) key, a);
  }

  public a0_2(int i) {}
}
