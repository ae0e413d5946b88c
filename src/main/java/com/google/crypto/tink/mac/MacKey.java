/*
 * Abstract base for MAC keys, exposing typed MacParameters via e_3 and a Bytes value via d.
 */
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.util.Bytes;

public abstract class MacKey extends Key {
  public MacKey() {
    super(0);
  }

  /**
   * The argument is ignored; both constructors call super(0).
   */
  public MacKey(int i) {
    super(0);
  }

  public abstract MacParameters e_3();

  public abstract Bytes d();

  /**
   * Satisfies Key.c by returning whatever e_3 returns.
   */
  @Override
  public Parameters c() {
    return e_3();
  }
}
