/*
 * Serializes parameters by casting them to Ed25519Parameters and returning the Serialization from
 * Ed25519ProtoSerialization.a; any other Parameters subtype throws ClassCastException at the cast.
 */
package com.google.crypto.tink.signature.internal;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.signature.Ed25519Parameters;

public final class g_2
    implements ParametersSerializer.ParametersSerializationFunction {

  public g_2() {}

  @Override
  public final Serialization a(Parameters p) {
    return Ed25519ProtoSerialization.a((Ed25519Parameters) p);
  }

  public g_2(int i) {}
}
