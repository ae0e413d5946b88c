/*
 * Declares an immutable X25519 contract: generateKeyPair returns a KeyPair, and a returns bytes
 * computed from a private value and a peer's public value.
 */
package com.google.crypto.tink.hybrid.internal;

import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;

@Immutable
public interface X25519 {
  /** First: the private key, second: the public key. */
  final class KeyPair {
    public final byte[] a;

    public final byte[] b;

    /**
     * The arrays are stored by reference, so later changes by the caller show through a and b.
     */
    public KeyPair(byte[] privateKey, byte[] publicKey) {
      this.a = privateKey;
      this.b = publicKey;
    }
  }

  public KeyPair generateKeyPair() throws GeneralSecurityException;

  public byte[] a(byte[] privateValue, byte[] peersPublicValue)
      throws GeneralSecurityException;
}
