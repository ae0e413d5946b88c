package com.google.android.gms.internal.consent_sdk;

public final class zzmg extends zzqj implements zzrr {
  public zzmg() {
    super(null);
    // Always throws; instances come from the one-argument constructor.
    throw null;
  }

  public zzmg(zzmw incomingMessage) {
    super(zzmi.v());
  }
}
