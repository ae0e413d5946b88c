/*
 * Serializes parameters by casting them to MlDsaParameters and returning the Serialization from
 * MlDsaProtoSerialization.f; any other Parameters subtype throws ClassCastException at the cast.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.MlDsaParameters;

public final class m_2
    implements ParametersSerializer.ParametersSerializationFunction {

  public m_2() {}

  @Override
  public final Serialization a(Parameters p) {
    return MlDsaProtoSerialization.f((MlDsaParameters) p);
  }

  public m_2(int i) {}
}
