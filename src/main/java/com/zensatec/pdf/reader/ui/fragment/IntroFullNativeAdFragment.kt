/*
 * Shows an intro page with a full-width native ad slot and logs a screen event when set up. After
 * a delay taken from remote config, it shows either the headline or the bottom divider, depending
 * on adVisible. A tap on the headline logs a next-click event.
 */
package com.zensatec.pdf.reader.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mw.libraries.nextgen.firebase.FirebaseHelper
import com.zensatec.pdf.reader.base.BaseFragment2
import com.zensatec.pdf.reader.databinding.FragmentIntroFullNativeAdBinding
import com.zensatec.pdf.reader.ext.RemoteConfigExt

open class IntroFullNativeAdFragment : BaseFragment2<FragmentIntroFullNativeAdBinding>() {
    /**
     * Set through newInstance as a plain field, so it is false again on an instance the system
     * recreates.
     */
    var adVisible: Boolean = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIntroFullNativeAdBinding{
        return FragmentIntroFullNativeAdBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        scheduleUpdate()

        binding.headlineView.setOnClickListener {
            trackNextClick(it)
        }
        FirebaseHelper.logEvent(
            "on_screen_full_native_intro"
        )
    }

    fun scheduleUpdate() {
        // postDelayed takes the delay in milliseconds.
        handler.postDelayed({
            updateButtons()
        }, RemoteConfigExt.getTimeDelayShowNextIntro())
    }

    private fun updateButtons() {
        // The delayed post can run after the fragment is detached. Its binding is not touched
        // then.
        if (!isAdded) return
        // adVisible true hides the headline and shows the divider. False does the reverse.
        binding.headlineView.isVisible = adVisible.not()

        binding.bottomDivider.isVisible = adVisible

    }

    companion object {
        @JvmStatic
        fun trackNextClick(view: View?) {
            FirebaseHelper.logEvent(
                "full_native_click_next"
            )
        }

        fun newInstance(adVisible:Boolean):IntroFullNativeAdFragment{
            return IntroFullNativeAdFragment().apply {
                this.adVisible =adVisible
            }
        }
    }
}
