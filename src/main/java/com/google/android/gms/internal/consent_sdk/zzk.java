/*
 * Factory that, on every zzb call, asks its four zztk providers for values and passes them, in
 * order, to a new zzj.
 */
package com.google.android.gms.internal.consent_sdk;

public final class zzk implements zzth {
    public final zztk a;
    public final zztk d;
    public final zztk b;
    public final zztk c;

    public zzk(zztk provider1, zztk provider2, zztk provider3, zztk provider4) {
        this.a = provider1;
        this.b = provider2;
        this.c = provider3;
        this.d = provider4;
    }

    public static zzk a(zztk provider1, zztk provider2, zztk provider3, zztk provider4) {
        return new zzk(provider1, provider2, provider3, provider4);
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzth
    public final Object zzb() {
        zzaq firstDependency = (zzaq) this.a.zzb();
        // The second provider must actually be a zzx, or this cast throws ClassCastException on
        // each call.
        zzw secondDependency = ((zzx) this.b).zzb();
        return new zzj(firstDependency, secondDependency, (zzbq) this.c.zzb(), (zzcr) this.d.zzb());
    }
}
