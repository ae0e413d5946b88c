package com.google.android.gms.internal.consent_sdk;

public final class zzmb extends zzqj implements zzrr {
  public zzmb() {
    super(null);
    // Always throws; instances come from the one-argument constructor.
    throw null;
  }

  public zzmb(zzmd incomingMessage) {
    super(zzmc.v());
  }
}
