package com.google.android.gms.internal.consent_sdk;

public final class zzmf extends zzqj implements zzrr {
  public zzmf() {
    super(null);
    // Always throws; instances come from the one-argument constructor.
    throw null;
  }

  public zzmf(zzmw incomingMessage) {
    super(zzmx.v());
  }
}
