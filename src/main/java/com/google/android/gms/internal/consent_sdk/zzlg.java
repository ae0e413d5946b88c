package com.google.android.gms.internal.consent_sdk;

public final class zzlg extends zzqj implements zzrr {
  public zzlg() {
    super(null);
    // Always throws; instances come from the one-argument constructor.
    throw null;
  }

  public zzlg(zzli incomingMessage) {
    super(zzlh.v());
  }
}
