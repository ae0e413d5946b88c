/*
 * Shows a list of PDF tools, hides the first two items once the user is premium, and fills a
 * native ad slot. Premium state is read from MyApplication.isPremium() at view creation, on every
 * resume, and whenever the activity-scoped PremiumViewModel emits. As a result, a purchase made
 * elsewhere in the same activity hides the items without reopening this fragment. Tool taps pass a
 * view id to ListPDFActivity.openPdfHelper and log an event.
 */
package com.zensatec.pdf.reader.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.mw.libraries.nextgen.firebase.FirebaseHelper
import com.zensatec.pdf.reader.MyApplication
import com.zensatec.pdf.reader.R
import com.zensatec.pdf.reader.ads.AdsUtils
import com.zensatec.pdf.reader.base.BaseFragment
import com.zensatec.pdf.reader.databinding.FragmentToolsBinding
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity
import com.zensatec.pdf.reader.ui.activity.PremiumActivity
import com.zensatec.pdf.reader.vm.PremiumViewModel

open class ToolsFragment : BaseFragment() {
    
    private lateinit var binding: FragmentToolsBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentToolsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updatePremiumViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        updatePremiumViews()
        observePremium()
        setupClickListeners()
        loadNativeAd()
    }
    
    private fun updatePremiumViews() {
        // This only hides the items. Nothing here shows them again if premium later becomes false.
        if (MyApplication.isPremium()) {
            binding.firstItemLayout.visibility = View.GONE
            binding.secondItemLayout.visibility = View.GONE
        }
    }
    
    fun observePremium() {
        // Uses the same activity scope as PremiumFragment2's activityViewModels, so both get one
        // instance within a given activity. The emitted value is ignored in favour of
        // MyApplication.isPremium(). Observing with viewLifecycleOwner drops the observer when the
        // view is destroyed.
        ViewModelProvider(requireActivity()).get(PremiumViewModel::class.java)
            .premiumStatus.observe(viewLifecycleOwner) {
                updatePremiumViews()
            }
    }
    
    fun setupClickListeners() {
        binding.secondItemLayout.setOnClickListener {
            // A tap from a premium user does nothing, even if the item is still visible.
            if (!MyApplication.isPremium()) {
                startActivity(Intent(activity, PremiumActivity::class.java))
            }
        }
        // Casts the host to ListPDFActivity, so under any other activity these taps throw
        // ClassCastException.
        binding.thirdItemLayout.setOnClickListener {
            ((activity as ListPDFActivity).openPdfHelper(R.id.za))
            FirebaseHelper.logEvent("tool_converter_clicked")
        }
        binding.fourthItemLayout.setOnClickListener {
            ((activity as ListPDFActivity).openPdfHelper(R.id.Aa))
            FirebaseHelper.logEvent("tool_merger_pdf_clicked")
        }
        binding.fifthItemLayout.setOnClickListener {
            ((activity as ListPDFActivity).openPdfHelper(R.id.Da))
            FirebaseHelper.logEvent("tool_split_pdf_clicked")
        }
    }

    private fun loadNativeAd() {
        // The loaded ad is kept in nativeAd, and a load failure is ignored.
        AdsUtils.loadNativeAdForFragment(
            fragment = this,
            shimmerLayout = binding.shimmerFrameLayoutTest,
            container = binding.nativeAdResizeBinding.adView,
            adUnitId = R.string.Z8,
            onAdLoaded = { nativeAd = it },
            onAdFailed = {}
        )
    }
}
