package com.google.crypto.tink.prf;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;

/** Key for a Pseudorandom function (PRF). */
public abstract class PrfKey extends Key {

  /**
   * Both constructors pass 0 to Key.
   */
  public PrfKey() {
    super(0);
  }

  /**
   * Always returns the PRF parameters from d_4(), typed as plain Parameters.
   */
  @Override
  public Parameters c() {
    return d_4();
  }

  /** Returns the PRF parameters of this key. */
  public abstract PrfParameters d_4();

  /**
   * The argument is ignored; this behaves like the no-arg constructor.
   */
  public PrfKey(int i) {
    super(0);
  }
}
