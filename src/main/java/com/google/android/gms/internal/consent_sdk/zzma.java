package com.google.android.gms.internal.consent_sdk;

public final class zzma extends zzqj implements zzrr {
  public zzma() {
    super(null);
    // Always throws; instances come from the one-argument constructor.
    throw null;
  }

  public zzma(zzmd incomingMessage) {
    super(zzme.v());
  }
}
