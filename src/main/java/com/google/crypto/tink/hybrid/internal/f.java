/*
 * Parses a ProtoKeySerialization into a Key through EciesProtoSerialization.b, forwarding the
 * access token as given; a Serialization of any other class throws ClassCastException at the cast.
 */
package com.google.crypto.tink.hybrid.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;

public final class f implements KeyParser.KeyParsingFunction {
  public f() {}

  @Override
  public Key a(Serialization serialization, SecretKeyAccess access) {
    return EciesProtoSerialization.b((ProtoKeySerialization) serialization, access);
  }

  public f(int i) {}
}
