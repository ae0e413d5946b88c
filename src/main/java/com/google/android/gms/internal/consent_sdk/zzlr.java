package com.google.android.gms.internal.consent_sdk;

public final class zzlr extends zzqj implements zzrr {
  public zzlr() {
    super(null);
    // Always throws; instances come from the one-argument constructor.
    throw null;
  }

  public zzlr(zzly incomingMessage) {
    super(zzlu.v());
  }
}
