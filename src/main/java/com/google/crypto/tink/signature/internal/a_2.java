/*
 * Serializes parameters by casting them to EcdsaParameters and returning the Serialization from
 * EcdsaProtoSerialization.d; any other Parameters subtype throws ClassCastException at the cast.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.EcdsaParameters;

public final class a_2
    implements ParametersSerializer.ParametersSerializationFunction {

  public a_2() {}

  @Override
  public final Serialization a(Parameters p) {
    return EcdsaProtoSerialization.d((EcdsaParameters) p);
  }

  public a_2(int i) {}
}
