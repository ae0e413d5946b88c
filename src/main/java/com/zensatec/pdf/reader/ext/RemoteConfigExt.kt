/*
 * Read remote config values that switch ads and app features on or off, set ad interval lengths,
 * and cap free use of the converter, merger and split tools. Each key name is a public constant
 * and has a getter that passes that key together with a fixed default to RemoteConfigHelper. The
 * ad interval and ad-type getters are extensions on RemoteConfigHelper and call through their
 * receiver. The other getters call RemoteConfigHelper directly.
 */
package com.zensatec.pdf.reader.ext

import com.alroren.core.utils.RemoteConfigHelper

object RemoteConfigExt {
    // Ad Remote Config Keys
    const val adIntervalKey = "ad_interval"
    const val extraAdIntervalKey = "extra_ad_interval"
    const val forceAdIntervalKey = "force_ad_interval"

    const val useSmartInterAdKey = "use_smart_inter_ad"
    const val useCollapsibleBannerKey = "use_collapsible_banner"

    const val startUpAdsKey = "start_up_ads"
    const val timeDelayShowNextIntroKey = "time_delay_show_next_intro"

    /**
     * Both ad-type switches default to true, while the app-level show flags below default to
     * false.
     */
    fun RemoteConfigHelper.isUseCollapsibleBanner(): Boolean {
        return getBoolean(useCollapsibleBannerKey, true)
    }

    fun RemoteConfigHelper.isUseSmartInterAd(): Boolean {
        return getBoolean(useSmartInterAdKey, true)
    }

    /**
     * The three interval getters share the same default, so they return equal values unless the
     * remote config sets them apart.
     */
    fun RemoteConfigHelper.getExtraAdInterval(): Long {
        return getLong(extraAdIntervalKey, 20_000L)
    }

    fun RemoteConfigHelper.getForceAdInterval(): Long {
        return getLong(forceAdIntervalKey, 20_000L)
    }

    fun RemoteConfigHelper.getAdInterval(): Long {
        return getLong(adIntervalKey, 20_000L)
    }

    /**
     * Unlike the extensions above, this needs no receiver and reads RemoteConfigHelper directly.
     */
    fun isStartUpAds(): Boolean {
        return RemoteConfigHelper.getBoolean(startUpAdsKey, false)
    }

    fun getTimeDelayShowNextIntro(): Long {
        return RemoteConfigHelper.getLong(timeDelayShowNextIntroKey, 1000L)
    }

    // App Remote Config Keys
    const val zoomPdfKey = "zoom_pdf"
    const val showBannerKey = "show_banner"
    const val showNativeKey = "show_native"
    const val saleInfoKey = "sale_info"
    const val showOpenAdKey = "pdf_v2_show_open_ad"
    const val maxFreeConverterKey = "max_free_converter"
    const val maxFreeMergerKey = "max_free_merger"
    const val maxFreeSplitKey = "max_free_split"

    /**
     * A JSON string falls back to the default in two cases: when the lookup returns null (through
     * the elvis operator) and when it returns an empty string (through ifEmpty), so callers always
     * receive non-empty text.
     */
    fun getSaleInfo(): String {
        return RemoteConfigHelper.getString(saleInfoKey, "{\"has_sale\": false}")
            ?.ifEmpty { "{\"has_sale\": false}" } ?: "{\"has_sale\": false}"
    }

    fun getMaxFreeConverter(): Int {
        return RemoteConfigHelper.getInt(maxFreeConverterKey, 3)
    }
    fun getMaxFreeMerger(): Int {
        return RemoteConfigHelper.getInt(maxFreeMergerKey, 3)
    }
    fun getMaxFreeSplit(): Int {
        return RemoteConfigHelper.getInt(maxFreeSplitKey, 3)
    }

    fun isShowBanner(): Boolean {
        return RemoteConfigHelper.getBoolean(showBannerKey, false)
    }

    fun isShowNative(): Boolean {
        return RemoteConfigHelper.getBoolean(showNativeKey, false)
    }

    fun isShowOpenAd(): Boolean {
        return RemoteConfigHelper.getBoolean(showOpenAdKey, false)
    }

    /**
     * The Int literal 10 is accepted as the Long default because Kotlin types the literal from the
     * expected parameter.
     */
    fun getZoomPdf(): Long {
        return RemoteConfigHelper.getLong(zoomPdfKey, 10)
    }
}
