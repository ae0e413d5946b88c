/*
 * Parses parameters by casting the Serialization to ProtoParametersSerialization and returning
 * what SlhDsaProtoSerialization.e yields; other serialization types throw ClassCastException at
 * the cast.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;

public final class f0_2
    implements ParametersParser.ParametersParsingFunction {

  public f0_2() {}

  @Override
  public final Parameters a(Serialization s) {
    return SlhDsaProtoSerialization.e((ProtoParametersSerialization) s);
  }

  public f0_2(int i) {}
}
