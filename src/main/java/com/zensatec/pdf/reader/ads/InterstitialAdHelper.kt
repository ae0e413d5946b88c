/*
 * Static entry point letting Java callers start KPreloadInterstitialAd.preloadAll().
 */
package com.zensatec.pdf.reader.ads

import com.mw.libraries.nextgen.ads.interstitial.KPreloadInterstitialAd

object InterstitialAdHelper {
    @JvmStatic
    fun preloadInterstitialAd() = KPreloadInterstitialAd.preloadAll()
}
