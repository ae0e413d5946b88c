/*
 * Shows a premium purchase screen that fills its texts with the store price, starts a purchase
 * when the subtitle is tapped, and closes itself after a successful purchase or a close tap. On
 * view creation it registers with the IAPController singleton as a callback, so purchase results
 * arrive in onPurchaseSuccess and onPurchaseCancelled. setupListeners posts two main-thread
 * delays: the subtitle animation after 500 ms and the close button reveal after 3000 ms. Both
 * closing paths go through dismissScreen, which pops the back stack inside ListPDFActivity and
 * finishes any other host activity.
 */
package com.zensatec.pdf.reader.ui.fragment

import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mw.libraries.nextgen.firebase.FirebaseHelper
import com.zensatec.pdf.reader.MyApplication
import com.zensatec.pdf.reader.R
import com.zensatec.pdf.reader.databinding.FragmentPremium2Binding
import com.zensatec.pdf.reader.iap.IAPController
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity
import com.zensatec.pdf.reader.util.AppUtil
import com.zensatec.pdf.reader.vm.PremiumViewModel

class PremiumFragment2 : Fragment(), IAPController.IAPCallback {
    
    private lateinit var binding: FragmentPremium2Binding
    private val viewModel: PremiumViewModel by activityViewModels()
    private var isSecondaryFlow = false
    private var isInitialFlow = false
    
    companion object {
        const val CLOSE_DELAY_MS = 3000L
        private const val ANIMATION_DELAY_MS = 500L
        
        /**
         * Assigns the two flags straight to fields of the new instance, not to its arguments
         * Bundle.
         */
        fun newInstance(isInitial: Boolean, isSecondFlow: Boolean): Fragment = PremiumFragment2().apply {
            this.isInitialFlow = isInitial
            this.isSecondaryFlow = isSecondFlow 
        }
    }
    
    /**
     * Adds the fragment on top of whatever is already in container id and records the transaction
     * on the back stack under tag, so Back removes it. Nothing happens if the fragment has no
     * activity.
     */
    fun showFragment(@IdRes id: Int = R.id.na, fragment: Fragment, tag: String? = null) {
        activity?.supportFragmentManager?.apply {
            beginTransaction()
                .add(id, fragment)
                .addToBackStack(tag)
                .commit()
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPremium2Binding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        IAPController.getInstance().addCallback(this)
        updateTexts()
        setupListeners()
        FirebaseHelper.logEvent("on_premium_screen_2")
    }
    
    private fun updateTexts() {
        val isPurchased = IAPController.getInstance().isPurchased.get()
        val price = IAPController.getInstance().getPrice()
        
        // Update footer text
        val footerText = if (isPurchased) {
            // Each occurrence of the literal 123 in the chosen string is replaced by the store
            // price. The purchased flag decides which string is used.
            getString(R.string.u2).replace("123", price)
        } else {
            getString(R.string.t2).replace("123", price)
        }
        binding.footerText.text = footerText
        
        // Update price text
        binding.priceText.text = getString(R.string.u3).replace("123", price)
        
        // Underline the title text
        binding.titleText.paintFlags = binding.titleText.paintFlags or 
            Paint.UNDERLINE_TEXT_FLAG
        
        // Update subscribe button text
        val subtitleText = if (IAPController.getInstance().isPurchased.get()) {
            R.string.J1
        } else {
            R.string.r3
        }
        binding.subtitleText.text = getString(subtitleText)
    }
    
    private fun setupListeners() {
        // Start animation after delay
        Handler(Looper.getMainLooper()).postDelayed({
            // The posted runnable is not cancelled when the view goes away, so isAdded keeps a
            // detached fragment from loading the animation.
            if (isAdded) {
                val anim = AnimationUtils.loadAnimation(context, R.anim.q)
                binding.subtitleText.startAnimation(anim)
            }
        }, ANIMATION_DELAY_MS)
        
        // Start the purchase on click
        binding.subtitleText.setOnClickListener {
            // The purchase needs the host activity, so a tap while detached is ignored. Results
            // come back through the IAPCallback methods below.
            activity?.let { IAPController.getInstance().purchase(it) }
        }
        
        // Show close button after delay
        Handler(Looper.getMainLooper()).postDelayed({
            binding.ivClose.visibility = View.VISIBLE
        }, CLOSE_DELAY_MS)
        
        // Setup close button click
        binding.ivClose.setOnClickListener {
            dismissScreen()
        }
    }
    
    fun dismissScreen() {
        // While the close button is GONE this returns without closing, and a dismiss requested by
        // onPurchaseSuccess in that state is dropped. Once the delayed reveal sets it VISIBLE,
        // both the tap and the purchase path close the screen.
        if (binding.ivClose.visibility == View.GONE) return
        
        // Inside ListPDFActivity only this back-stack entry is popped and the activity stays open.
        // Any other host activity is finished.
        when(activity) {
            is ListPDFActivity -> activity?.supportFragmentManager?.popBackStackImmediate()
            else -> activity?.finish()
        }
        AppUtil.initAds(activity)
    }
    
    override fun onPurchaseSuccess() {
        // Sets the app-wide premium flag even when the fragment is no longer attached.
        MyApplication.setPremium(true)
        if (isAdded) {
            // premiumStatus lives in the activity-scoped PremiumViewModel, so observers in the
            // same activity, such as ToolsFragment, refresh their premium views.
            viewModel.premiumStatus.value = true
            // Dismisses after a 250 ms delay rather than at once.
            Handler(Looper.getMainLooper()).postDelayed({
                dismissScreen()
            }, 250)
        }
    }
    
    /**
     * A cancelled purchase leaves the screen open and unchanged.
     */
    override fun onPurchaseCancelled() {
    }
}
