/*
 * A full-screen dialog with no cancel by back or outside touch, set up by its base class. It shows
 * string o4 as its message, read through the context returned by LocaleHelper.wrapContext.
 */
package com.zensatec.pdf.reader.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zensatec.pdf.reader.R
import com.zensatec.pdf.reader.databinding.DialogLoadAdsBinding
import com.zensatec.pdf.reader.util.LocaleHelper

class LoadAdsDialog : BaseDialogLoadAdsFragment<DialogLoadAdsBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLoadAdsBinding {
        return DialogLoadAdsBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // If the fragment is not attached, the message keeps its layout text.
        context?.let {
            binding.messageText.text = LocaleHelper.wrapContext(it).getString(R.string.o4)
        }
    }
}
