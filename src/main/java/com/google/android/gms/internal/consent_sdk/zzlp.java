package com.google.android.gms.internal.consent_sdk;

public final class zzlp extends zzqj implements zzrr {
  public zzlp() {
    super(null);
    // Always throws; instances come from the one-argument constructor.
    throw null;
  }

  public zzlp(zzly incomingMessage) {
    super(zzlz.v());
  }
}
