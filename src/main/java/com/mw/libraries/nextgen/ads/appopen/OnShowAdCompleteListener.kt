package com.mw.libraries.nextgen.ads.appopen

/**
 * Told when showing an app open ad is over: shown and dismissed, failed, or skipped.
 */
fun interface OnShowAdCompleteListener {
    fun onComplete()
}
