package com.zensatec.pdf.reader.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

/**
 * This is a full-screen dialog that cannot be dismissed by touch or back. A subclass that stores
 * an ad in nativeAd has it destroyed together with the view.
 */
abstract class BaseDialogLoadAdsFragment<VB : ViewBinding> : DialogFragment() {

    lateinit var binding: VB
    var nativeAd: NativeAd? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature has to be requested before the dialog's content is attached, which
        // happens after this returns.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        requireDialog().window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().setCancelable(false) // Prevent dismissal by touching outside or back button
        binding = createBinding(inflater, container)
        return binding.root
    }

    /**
     * Create the ViewBinding instance for this dialog
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting nativeAd to null ensures a later onDestroyView never destroys the same ad twice.
        nativeAd?.destroy()
        nativeAd = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Make the dialog fill the entire screen
        dialog?.apply {
            setCanceledOnTouchOutside(false)

            // Get the window and set its size to match parent
            dialog?.window?.let { window ->
                // Set layout params to MATCH_PARENT for both width and height
                window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
                // This replaces the transparent background set in onCreateView with a 0x99 alpha,
                // about 60% black.
                window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#99000000"))) // semi-transparent

            }
        }
        // This runs after the window is sized, and binding is always set by now.
        setupViews()

    }

    /**
     * Set up all views in this dialog
     */
    abstract fun setupViews()


}
