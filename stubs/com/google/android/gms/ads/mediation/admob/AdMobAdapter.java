// Stand-in for the Google Mobile Ads AdMob adapter class (not served with the next-gen SDK): the code only
// names it as the key of a banner request's network extras.
package com.google.android.gms.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {}
}
