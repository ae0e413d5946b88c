/*
 * Adapts EciesProtoSerialization.f to the parameters-serialization function interface; a casts its
 * argument to EciesParameters, so any other Parameters type throws ClassCastException before
 * serializing.
 */
package com.google.crypto.tink.hybrid.internal;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.hybrid.EciesParameters;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.Serialization;

public final class a_2 implements ParametersSerializer.ParametersSerializationFunction {
  public a_2() {}

  @Override
  public Serialization a(Parameters parameters) {
    return EciesProtoSerialization.f((EciesParameters) parameters);
  }

  public a_2(int i) {}
}
