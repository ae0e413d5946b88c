package com.google.crypto.tink.prf;

import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;
import java.util.Map;

/** A set of {@link Prf}s, identified by key ids. */
@Immutable
public abstract class PrfSet {
  public PrfSet() {}

  /** Computes a PRF of the input using the primary key of this {@link PrfSet}. */
  public byte[] a(byte[] input, int outputLength) throws GeneralSecurityException {
    // The primary id c() must be a key of b(). Otherwise get returns null and this throws
    // NullPointerException, not GeneralSecurityException.
    return b().get(c()).compute(input, outputLength);
  }

  /** Gets the [keyId, Prf] map of this set. */
  public abstract Map<Integer, Prf> b() throws GeneralSecurityException;

  /** Returns the id of the primary key. */
  public abstract int c();

  public PrfSet(int i) {}
}
