package com.google.android.gms.internal.consent_sdk;

public final class zzls extends zzqj implements zzrr {
  public zzls() {
    super(null);
    // Always throws; instances come from the one-argument constructor.
    throw null;
  }

  public zzls(zzly incomingMessage) {
    super(zzlt.v());
  }
}
