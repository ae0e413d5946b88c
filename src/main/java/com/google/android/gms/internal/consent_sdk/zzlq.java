package com.google.android.gms.internal.consent_sdk;

public final class zzlq extends zzqj implements zzrr {
  public zzlq() {
    super(null);
    // Always throws; instances come from the one-argument constructor.
    throw null;
  }

  public zzlq(zzly incomingMessage) {
    super(zzlx.v());
  }
}
