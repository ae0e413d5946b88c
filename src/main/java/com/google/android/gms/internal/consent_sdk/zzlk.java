package com.google.android.gms.internal.consent_sdk;

public final class zzlk extends zzqj implements zzrr {
  public zzlk() {
    super(null);
    // Always throws; instances come from the one-argument constructor.
    throw null;
  }

  public zzlk(zzln incomingMessage) {
    super(zzlo.v());
  }
}
