/*
 * Serializes parameters by casting them to SlhDsaParameters and returning the Serialization from
 * SlhDsaProtoSerialization.f; any other Parameters subtype throws ClassCastException at the cast.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.SlhDsaParameters;

public final class e0_2
    implements ParametersSerializer.ParametersSerializationFunction {

  public e0_2() {}

  @Override
  public final Serialization a(Parameters p) {
    return SlhDsaProtoSerialization.f((SlhDsaParameters) p);
  }

  public e0_2(int i) {}
}
