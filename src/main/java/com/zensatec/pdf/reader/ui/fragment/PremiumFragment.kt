/*
 * Displays a subscription offer screen and starts monthly or yearly purchases through the
 * IAPController singleton. onViewCreated registers the fragment as an IAP callback, fills the
 * price labels by replacing numeric placeholders in string resources with prices from the
 * controller, and wires the click handlers. selectedPlan is the shared state: the plan rows change
 * it and refresh the header label, and the header click reads it to pick the purchase call. A
 * successful purchase marks the app premium, sets the activity-scoped view model's status to true
 * and closes the screen a quarter second later.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mw.libraries.nextgen.firebase.FirebaseHelper
import com.zensatec.pdf.reader.MyApplication
import com.zensatec.pdf.reader.R
import com.zensatec.pdf.reader.databinding.FragmentPremiumBinding
import com.zensatec.pdf.reader.iap.IAPController
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity
import com.zensatec.pdf.reader.util.AppUtil
import com.zensatec.pdf.reader.vm.PremiumViewModel

class PremiumFragment : Fragment(), IAPController.IAPCallback {

    lateinit var binding: FragmentPremiumBinding

    private var isPremiumGranted: Boolean = false
    /**
     * Defaults to yearly to match the row marked selected in setupViews, so tapping the header
     * without choosing a plan buys yearly.
     */
    private var selectedPlan: IAPController.PlanType = IAPController.PlanType.YEARLY
    /**
     * Scoped to the host activity, so observers there see the premiumStatus change made in
     * onPurchaseSuccess.
     */
    private val  viewModel: PremiumViewModel by activityViewModels()

    override fun onBillingReady() = Unit

    /**
     * The app-wide flag is set even when the fragment is detached; the view model update and the
     * delayed close run only while attached, because closeScreen reads binding and activity.
     */
    override fun onPurchaseSuccess() {
        MyApplication.setPremium(true);
        if (isAdded) {
            viewModel.premiumStatus.value = true
            Handler(Looper.getMainLooper()).postDelayed({
                closeAfterDelay()
            }, 250)
        }
    }

    companion object {
        fun newInstance(isPremiumGranted: Boolean): Fragment {
            val fragment = PremiumFragment()
            fragment.isPremiumGranted = isPremiumGranted
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPremiumBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        IAPController.getInstance().addCallback(this)
        setupViews()
        setupClickListeners()
        FirebaseHelper.logEvent("on_premium_screen")
    }

    private fun setupViews() {
        // Posting defers the scroll until after layout, when scrollView.height has been measured.
        binding.scrollView.post {
            scrollToBottom()
        }
        //add string with dynamic value
        val approxPriceFormat = getString(R.string.approx_price_format)
        // For example, a format of "123 per week" with an approximate price of "$1.99" becomes
        // "$1.99 per week", which then gets a leading "~".
        val approxPriceText =
            approxPriceFormat.replace("123", IAPController.getInstance().getApproxPrice())

        binding.titleText.text = "~$approxPriceText"
        binding.priceText.text = IAPController.getInstance().getMonthlyPrice()

        // The back button only appears after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            showBackButton()
        }, 3000)


        // The method reference fits View.OnClickListener because onBackButtonClick takes the
        // clicked View.
        binding.btnBack.setOnClickListener(this::onBackButtonClick)

        binding.textOne.setPaintFlags(binding.textOne.paintFlags or Paint.UNDERLINE_TEXT_FLAG);

        binding.headerLayout.isSelected = true
        // The two plan rows act as a pair: exactly one is selected, and the yearly row starts
        // selected to match selectedPlan.
        binding.listLayoutTwo.isSelected = false
        binding.listLayoutThree.isSelected = true

        // "123" is the yearly price placeholder, "456" the monthly one
        binding.textTwo.text = getString(R.string.plan_prices_format).replace(
            "123", IAPController.getInstance().getYearlyPrice()
        ).replace(
            "456", IAPController.getInstance().getMonthlyPrice()
        )

        // Uses the initial yearly plan, so the header shows the yearly offer or yearly price text.
        updatePriceLabels()

        // The delayed task re-checks isAdded in animatePurchaseButton because the fragment may
        // have been removed within the half second.
        Handler(Looper.getMainLooper()).postDelayed({
            animatePurchaseButton()
        }, 500)
    }

    private fun scrollToBottom() {
        // Scrolls down by one viewport height; ScrollView clamps the offset, so this stops at the
        // bottom of the content.
        binding.scrollView.scrollBy(0, binding.scrollView.height)
    }

    private fun showBackButton() {
        binding.btnBack.visibility = View.VISIBLE
    }

    private fun setupClickListeners() {
        binding.headerLayout.setOnClickListener(this::onPurchaseClick)
        binding.listLayoutTwo.setOnClickListener(this::onMonthlyClick)
        binding.listLayoutThree.setOnClickListener(this::onYearlyClick)
    }

    private fun animatePurchaseButton() {
        if (!isAdded) return
        val animation = AnimationUtils.loadAnimation(context, R.anim.purchase_button_anim)
        binding.headerLayout.startAnimation(animation)
    }

    fun onPurchaseClick(view: View) {
        // Every branch skips the purchase when activity is null; the else branch treats any other
        // plan type as yearly.
        when (selectedPlan) {
            IAPController.PlanType.MONTHLY -> {
                FirebaseHelper.logEvent("purchase_monthly")
                activity?.let { IAPController.getInstance().purchaseMonthly(it) }
            }
            IAPController.PlanType.YEARLY -> {
                FirebaseHelper.logEvent("purchase_yearly")
                activity?.let { IAPController.getInstance().purchaseYearly(it) }
            }
            else -> {
                FirebaseHelper.logEvent("purchase_yearly")
                activity?.let { IAPController.getInstance().purchaseYearly(it) }
            }
        }
    }

    /**
     * Switching plans flips both rows and refreshes the header so the label matches the plan that
     * will be bought.
     */
    fun onMonthlyClick(view: View) {
        selectedPlan = IAPController.PlanType.MONTHLY
        binding.listLayoutThree.isSelected = false
        binding.listLayoutTwo.isSelected = true
        updatePriceLabels()
    }

    fun onYearlyClick(view: View) {
        selectedPlan = IAPController.PlanType.YEARLY
        binding.listLayoutThree.isSelected = true
        binding.listLayoutTwo.isSelected = false
        updatePriceLabels()
    }

    fun onBackButtonClick(view: View) {
        closeScreen()
    }

    fun closeScreen() {
        // While the back button is GONE, every close path returns here, including the delayed
        // close after a purchase.
        if (binding.btnBack.visibility == View.GONE) return

        // Inside ListPDFActivity the screen is a back-stack entry, so popping returns to the list;
        // any other host activity is finished instead.
        if (activity is ListPDFActivity) {
            activity?.supportFragmentManager?.popBackStack()
        } else {
            activity?.finish()
        }

        // Runs after the pop or finish request is issued.
        AppUtil.initAds(activity)
    }

    private fun updatePriceLabels() {
        binding.headerText.isSelected = true
        // Example: with MONTHLY selected and hasMonthlyOffer false, the header text is hidden; the
        // yearly branches set it visible when no yearly offer exists.
        when (selectedPlan) {
            IAPController.PlanType.MONTHLY -> {
                if(IAPController.getInstance().hasMonthlyOffer()) {
                    binding.headerText.text =
                        getString(R.string.monthly_offer_format).replace("123", IAPController.getInstance().getMonthlyPrice())
                } else {
                    binding.headerText.visibility = View.GONE
                }
            }
            IAPController.PlanType.YEARLY -> {
                if(IAPController.getInstance().hasYearlyOffer()) {
                    binding.headerText.text =
                        getString(R.string.yearly_offer_format).replace("123", IAPController.getInstance().getYearlyPrice())
                } else {
                    binding.headerText.text =
                        getString(R.string.yearly_price_format).replace("123", IAPController.getInstance().getYearlyPrice())
                    binding.headerText.visibility = View.VISIBLE
                }
            }
            else -> {
                if(IAPController.getInstance().hasYearlyOffer()) {
                    binding.headerText.text =
                        getString(R.string.yearly_offer_format).replace("123", IAPController.getInstance().getYearlyPrice())
                } else {
                    binding.headerText.text =
                        getString(R.string.yearly_price_format).replace("123", IAPController.getInstance().getYearlyPrice())
                    binding.headerText.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Called from the 250 ms delayed task in onPurchaseSuccess.
     */
    private fun closeAfterDelay() {
        closeScreen()
    }

    /**
     * Closes the same way as the back button and is subject to the same GONE check.
     */
    fun onCloseClick(view: View) {
        closeScreen()
    }

    fun onDismissClick() {
        closeScreen()
    }

}
