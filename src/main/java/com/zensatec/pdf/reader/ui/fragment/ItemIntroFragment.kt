/*
 * Shows one page of the intro pager. Its position, read from the fragment arguments, picks one of
 * four sets of image, title and subtitle. A native ad is then loaded into the page's ad view, with
 * a shimmer layout as the placeholder.
 */
package com.zensatec.pdf.reader.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zensatec.pdf.reader.R
import com.zensatec.pdf.reader.ads.AdsUtils
import com.zensatec.pdf.reader.base.BaseFragment2
import com.zensatec.pdf.reader.databinding.ItemViewPagerBinding

class ItemIntroFragment : BaseFragment2<ItemViewPagerBinding>() {
    /** Kept in the arguments, so a fragment that the system recreates shows the same page. */
    var position: Int
        get() = arguments?.getInt("position") ?: 0
        set(value) { arguments = Bundle().apply { putInt("position", value) } }

    companion object {
        fun newInstance(position: Int) = ItemIntroFragment().apply {
            this.position = position
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ItemViewPagerBinding {
        return ItemViewPagerBinding.inflate(inflater,container,false)    }

    override fun setupViews() {
        // Positions 0 to 3 pick the four intro pages. Any other value keeps the layout defaults.
        when (position) {
            0 -> {
                binding.imageFilter.setImageResource(R.drawable.intro_image_1)
                binding.subtitleText.setText(R.string.intro_subtitle_1)
                binding.titleText.setText(R.string.intro_title_1)
            }

            1 -> {
                binding.imageFilter.setImageResource(R.drawable.intro_image_2)
                binding.subtitleText.setText(R.string.intro_subtitle_2)
                binding.titleText.setText(R.string.intro_title_2)
            }

            2 -> {
                binding.imageFilter.setImageResource(R.drawable.intro_image_3)
                binding.subtitleText.setText(R.string.intro_subtitle_3)
                binding.titleText.setText(R.string.intro_title_3)
            }

            3 -> {
                binding.imageFilter.setImageResource(R.drawable.intro_image_4)
                binding.subtitleText.setText(R.string.intro_subtitle_4)
                binding.titleText.setText(R.string.intro_title_4)
            }
        }
        // The ad is only requested while the fragment has an activity. Both the loaded and the
        // trailing callbacks do nothing here.
        activity?.let {
            AdsUtils.loadNativeAd(it,
                shimmerLayout = binding.shimmerFrameLayoutTest,
                container = binding.nativeAdBinding.adView, onAdLoaded = {
                }) {

            }
        }
    }
}
