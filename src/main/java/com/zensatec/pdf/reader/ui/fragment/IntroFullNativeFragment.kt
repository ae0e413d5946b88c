/*
 * Shows an intro page whose image view is made visible one second after scheduleShow is called.
 * setupViews does nothing, so the image keeps its layout visibility until then.
 */
package com.zensatec.pdf.reader.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zensatec.pdf.reader.base.BaseFragment2
import com.zensatec.pdf.reader.databinding.FragmentIntroFullNativeBinding

class IntroFullNativeFragment : BaseFragment2<FragmentIntroFullNativeBinding>() {

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): FragmentIntroFullNativeBinding = FragmentIntroFullNativeBinding.inflate(inflater, container, false)

    override fun setupViews() = Unit

    fun scheduleShow() {
        handler.postDelayed({ showImageFilter() }, 1000)
    }

    private fun showImageFilter() {
        // This guard skips the change when the delayed post runs after the fragment is detached.
        if (!isAdded) return
        binding.imageFilterView.isVisible = true
    }
}
