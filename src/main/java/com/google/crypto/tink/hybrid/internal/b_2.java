/*
 * Adapts EciesProtoSerialization.e as a parameters-parsing function; a casts the Serialization to
 * ProtoParametersSerialization, so other serialization classes fail with ClassCastException before
 * any parsing happens.
 */
package com.google.crypto.tink.hybrid.internal;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;

public final class b_2 implements ParametersParser.ParametersParsingFunction {
  public b_2() {}

  @Override
  public Parameters a(Serialization serialization) {
    return EciesProtoSerialization.e((ProtoParametersSerialization) serialization);
  }

  public b_2(int i) {}
}
