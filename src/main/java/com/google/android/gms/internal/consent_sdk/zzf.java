/*
 * Each zzb call reads the executor zzcz.b, hands it to zztj.a, then wraps it in a new zze; the
 * zztk arguments are ignored.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

public final class zzf implements zzth {
    public static zzf a(
            zztk executorModule) {
        return new zzf();
    }

    public zzf(zztk executorModule) {}

    public zzf() {}


    @Override
    public final Object zzb() {
        Executor executor = zzcz.b;
        zztj.a(executor);
        return new zze(executor);
    }

}
