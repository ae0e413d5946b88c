package com.zensatec.pdf.reader.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Whether the user is premium, as the screens that hide ads and paywall items listen to it.
 */
class PremiumViewModel : ViewModel() {
    val premiumStatus = MutableLiveData<Boolean>()
}
