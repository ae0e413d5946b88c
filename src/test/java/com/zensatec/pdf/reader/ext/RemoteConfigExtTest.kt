/*
 * Activates the remote config defaults from the app's XML and checks that RemoteConfigExt's
 * getters, including its extensions on RemoteConfigHelper, read those values.
 */
package com.zensatec.pdf.reader.ext

import android.app.Activity
import android.os.Looper
import com.alroren.core.utils.RemoteConfigHelper
import com.zensatec.pdf.reader.R
import com.zensatec.pdf.reader.ext.RemoteConfigExt.getAdInterval
import com.zensatec.pdf.reader.ext.RemoteConfigExt.isUseCollapsibleBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigExtTest {

    @Test
    fun defaultsFromTheAppsXmlAreWhatTheAppReads() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var fetched = false
        RemoteConfigHelper.fetchAndActivate(activity, R.xml.remote_config_defaults) { fetched = true }
        // Idling the main looper runs the completion callback, so fetched is true before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(fetched)
        // The expected values are those of remote_config_defaults, such as three free uses each
        // for split, merge and convert and an ad interval of 20 000; changing that file means
        // changing them here.
        assertEquals(3, RemoteConfigExt.getMaxFreeSplit())
        assertEquals(3, RemoteConfigExt.getMaxFreeMerger())
        assertEquals(3, RemoteConfigExt.getMaxFreeConverter())
        assertEquals(20_000L, RemoteConfigHelper.getAdInterval())
        assertTrue(RemoteConfigHelper.isUseCollapsibleBanner())
        assertFalse(RemoteConfigExt.isShowBanner())
        assertEquals(10L, RemoteConfigExt.getZoomPdf())
        assertEquals("{\"has_sale\": false}", RemoteConfigExt.getSaleInfo())
    }
}
