/*
 * Parses a ProtoKeySerialization into a Key through EciesProtoSerialization.c, forwarding the
 * access token as given; a Serialization of any other class throws ClassCastException at the cast.
 */
package com.google.crypto.tink.hybrid.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;

public final class d implements KeyParser.KeyParsingFunction {
  public d() {}

  @Override
  public Key a(Serialization serialization, SecretKeyAccess access) {
    return EciesProtoSerialization.c((ProtoKeySerialization) serialization, access);
  }

  public d(int i) {}
}
