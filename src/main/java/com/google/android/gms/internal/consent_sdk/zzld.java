package com.google.android.gms.internal.consent_sdk;

public final class zzld extends zzqj implements zzrr {
  public zzld() {
    super(null);
    // Always throws; instances come from the one-argument constructor.
    throw null;
  }

  public zzld(zzli incomingMessage) {
    super(zzlf.v());
  }
}
