package com.google.android.gms.internal.consent_sdk;

public final class zzlv extends zzqj implements zzrr {
  public zzlv() {
    super(null);
    // Always throws; instances come from the one-argument constructor.
    throw null;
  }

  public zzlv(zzly incomingMessage) {
    super(zzlw.v());
  }
}
