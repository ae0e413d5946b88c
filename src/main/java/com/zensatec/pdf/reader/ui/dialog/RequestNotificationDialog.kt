/*
 * Asks the user to allow or deny through two clickable views. It reports the choice to
 * resultCallback as true or false and then closes itself. It should be built with newInstance so
 * the callback is set. Unless the user is premium, it also loads a native ad. The loaded ad is
 * kept in nativeAd so the base class destroys it in onDestroyView.
 */
package com.zensatec.pdf.reader.ui.dialog

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zensatec.pdf.reader.MyApplication
import com.zensatec.pdf.reader.R
import com.zensatec.pdf.reader.ads.AdsUtils
import com.zensatec.pdf.reader.databinding.DialogPermissionNotificationBinding

class RequestNotificationDialog : BaseDialogLoadAdsFragment<DialogPermissionNotificationBinding>() {
    /**
     * A plain field, not kept in arguments, so an instance the system recreates has it null and
     * its buttons only dismiss.
     */
    var resultCallback: ((Boolean) -> Unit)? = null

    companion object {
        fun newInstance(
            callback: (Boolean) -> Unit
        ): RequestNotificationDialog {
            return RequestNotificationDialog().apply {
                this.resultCallback = callback
            }
        }


    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPermissionNotificationBinding {
        return DialogPermissionNotificationBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {

        // Allow button
        binding.separator.setOnClickListener {
            // Called before dismissal, so the caller gets the answer while the fragment is still
            // attached.
            resultCallback?.invoke(true)
            // This form of dismiss still runs after the host has saved its state, where a plain
            // dismiss would throw.
            dismissAllowingStateLoss()
        }

        // Deny button
        binding.tertiaryText.setOnClickListener {
            resultCallback?.invoke(false)
            dismissAllowingStateLoss()
        }
        // Add underline to tertiary text
        binding.tertiaryText.paintFlags =
            binding.tertiaryText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        loadNativeAd()
    }

    /**
     * Load and show the native ad, or hide its container when ads are not shown
     */
    private fun loadNativeAd() {
        // Premium users get the ad area hidden and no ad request.
        if (MyApplication.isPremium()) {
            binding.contentLayout.visibility = View.GONE
        }else{
            // A detached fragment returns here without loading, and the ad area stays visible.
            val activity = activity ?: return
            // The result goes to nativeAd only on success. A failure leaves nothing to destroy.
            AdsUtils.loadNativeAd(
                activity,
                binding.shimmerFrameLayoutTest,
                binding.nativeAdNoMedia.containerView,
                supportMultiLanguage = false,
                adUnitId = R.string.m2,
                onAdLoaded = { ad ->
                    nativeAd = ad
                },
                onAdFailed = {

                }
            )
        }


    }
}
