package com.google.android.gms.internal.consent_sdk;

public final class zzll extends zzqj implements zzrr {
  public zzll() {
    super(null);
    // Always throws; instances come from the one-argument constructor.
    throw null;
  }

  public zzll(zzln incomingMessage) {
    super(zzlm.v());
  }
}
