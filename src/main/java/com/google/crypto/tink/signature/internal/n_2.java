/*
 * Parses parameters by casting the Serialization to ProtoParametersSerialization and returning
 * what MlDsaProtoSerialization.c yields; other serialization types throw ClassCastException at the
 * cast.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;

public final class n_2
    implements ParametersParser.ParametersParsingFunction {

  public n_2() {}

  @Override
  public final Parameters a(Serialization s) {
    return MlDsaProtoSerialization.c((ProtoParametersSerialization) s);
  }

  public n_2(int i) {}
}
