/*
 * A factory whose zzb method builds a new zzl on each call, from an Application and a zzam taken
 * from its two zztk providers.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

public final class zzm implements zzth {
  public final zztk a;
  public final zztk b;

  public zzm(zztk applicationProvider, zztk storageProvider) {
    this.a = applicationProvider;
    this.b = storageProvider;
  }

  @Override
  public final Object zzb() {
    // Both providers are queried on every call, and a provider that returns another type makes
    // these casts fail with a ClassCastException.
    Application application = (Application) this.a.zzb();
    zzam settingsStore = (zzam) this.b.zzb();
    return new zzl(application, settingsStore);
  }

  public static zzm a(zztk applicationProvider, zztk storageProvider) {
    return new zzm(applicationProvider, storageProvider);
  }
}
