package com.google.android.gms.internal.consent_sdk;

public final class zzlb extends zzqj implements zzrr {
  public zzlb() {
    super(null);
    // Always throws; instances come from the one-argument constructor.
    throw null;
  }

  public zzlb(zzli incomingMessage) {
    super(zzlj.v());
  }
}
