/*
 * Lets the user pick an app language from a searchable list, saves it and then opens
 * ListPDFActivity as a fresh task. onViewCreated builds the list, moves the device language to the
 * top, creates the adapter lazily and preselects a language; a native ad loads in the meantime.
 * allLanguages keeps the full ordered list so the search box can filter it and restore it. Tapping
 * closeImage confirms the choice: premium users go straight on, and everyone else passes through
 * the skipAds, remote-config and interstitial checks, which may show a loading dialog for 1500 ms
 * first.
 */
package com.zensatec.pdf.reader.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.mw.libraries.nextgen.firebase.FirebaseHelper
import com.zensatec.pdf.reader.MyApplication
import com.zensatec.pdf.reader.R
import com.zensatec.pdf.reader.ads.AdsUtils
import com.zensatec.pdf.reader.databinding.FragmentLanguageBinding
import com.zensatec.pdf.reader.ext.RemoteConfigExt
import com.zensatec.pdf.reader.helper.PrefUtils
import com.zensatec.pdf.reader.model.LanguageModel
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity
import com.zensatec.pdf.reader.ui.adapter.LanguageAdapter
import com.zensatec.pdf.reader.ui.dialog.LoadAdsDialog
import com.zensatec.pdf.reader.util.AppUtil
import com.zensatec.pdf.reader.util.LanguageUtil
import com.zensatec.pdf.reader.util.LocaleHelper
import java.util.Locale

class LanguageFragment : Fragment() {

    private lateinit var binding: FragmentLanguageBinding
    private lateinit var languages: ArrayList<LanguageModel>
    private var allLanguages = ArrayList<LanguageModel>()
    private var searchQuery = ""
    /**
     * Set by an adapter tap or by the stored/system language in onViewCreated; when it is null,
     * confirming saves nothing.
     */
    private var selectedLanguage: LanguageModel? = null
    /**
     * Set only through newInstance as a plain field, not through the arguments Bundle.
     */
    private var skipAds = false
    /**
     * Kept so onDestroyView can destroy it; replaced each time an ad loads.
     */
    private var nativeAd: NativeAd? = null
    private var loadingDialog: DialogFragment? = null

    /**
     * Lazy because it captures languages, which is assigned only in onViewCreated; touching
     * the adapter earlier throws UninitializedPropertyAccessException.
     */
    private val adapter by lazy {
        // A tap shows the confirm button and records the choice, but saves nothing until
        // closeImage is pressed.
        LanguageAdapter(requireContext(), languages) { selected ->
            binding.closeImage.visibility = View.VISIBLE
            clearSearchFocus()
            selectedLanguage = selected
        }
    }

    private fun loadNativeAd() {
        AdsUtils.loadNativeAdForFragment(this, binding.shimmerFrameLayoutTest, binding.nativeAdLayout.adView,
            adUnitId = R.string.native_language,
            onAdLoaded = { newAd ->
                nativeAd = newAd
            }) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLanguageBinding.inflate(inflater, container, false)

        return binding.root
    }

    companion object {
        /**
         * Assigns skipAds on the new instance before it is attached.
         */
        fun newInstance(skipAds: Boolean): LanguageFragment {
            return LanguageFragment().apply {
                this.skipAds = skipAds
            }
        }
    }

    override fun onDestroyView() {
        // Releases the ad with the view, before super, so the ad does not outlive its layout.
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroyView()
    }

    /**
     * Uppercases only the first character, so "device default" becomes "Device default"; null
     * input gives null.
     */
    private fun capitalize(input: String?) = input?.replaceFirstChar { it.uppercase(Locale.getDefault()) }

    override fun onPause() {
        super.onPause()
        // Drops the search focus, and with it the keyboard, when the screen leaves the foreground.
        clearSearchFocus()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeImage.setOnClickListener { onLanguageConfirmed() }

        context?.let {
            languages = LanguageUtil.getLanguageList(it)
            // Move the device language to the top; otherwise preselect the first entry
            var deviceLanguageFound = false
            for (item in languages) {
                if (item.languageCode == LocaleHelper.language) {
                    // The suffix becomes part of languageName, so a search for the device-default
                    // text also matches this entry.
                    item.languageName = "${item.languageName} (${capitalize(getString(R.string.device_default))})"
                    languages.remove(item)
                    languages.add(0, item)
                    deviceLanguageFound = true
                    // Breaking right after changing the list keeps the for-each iterator from
                    // advancing over a modified list.
                    break
                }
            }
            // This is the first use of adapter, so it is built here from the reordered languages.
            if (!deviceLanguageFound) adapter.selectLanguage(languages[0])

            // A snapshot that keeps the device-first order; search results are drawn from it, and
            // an empty query restores it.
            allLanguages.clear()
            allLanguages.addAll(languages)
        }

        binding.languageList.setAdapter(adapter)
        binding.languageList.layoutManager = LinearLayoutManager(activity)

        setupSearch()

        binding.languageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                when {
                    // Any vertical scroll, in either direction, clears the search focus.
                    dy > 0 -> clearSearchFocus()
                    dy < 0 -> clearSearchFocus()
                }
            }
        })

        // A saved preference wins over the system locale; the match only sets selectedLanguage and
        // scrolls to it, so confirming without tapping keeps that language.
        val languageCode = PrefUtils.getLanguage(requireContext())
            ?: LanguageUtil.getSystemLocale(requireContext()).language
        val index = languages.indexOfFirst { it.languageCode == languageCode }

        if (index != -1) {
            selectedLanguage = languages[index]
            binding.languageList.scrollToPosition(index)
        }

        loadNativeAd()

        FirebaseHelper.logEvent("on_screen_language")
    }

    private fun filterLanguages(query: String) {
        val filteredList = ArrayList<LanguageModel>()
        for (item in allLanguages) {
            // Case-insensitive substring match under Locale.ROOT, so "ENG" and "eng" both match
            // "English".
            if (item.languageName.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                filteredList.add(item)
            }
        }
        when {
            // An empty result shows headerLayout; any match hides it.
            filteredList.size == 0 -> binding.headerLayout.visibility = View.VISIBLE
            else -> binding.headerLayout.visibility = View.GONE
        }
        adapter.replaceLanguages(filteredList)
    }

    private fun startMainActivity() {
        startActivity(Intent(activity, ListPDFActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        activity?.finish()
    }

    private fun proceedToMain() {
        // A rotation within the delay leaves this fragment detached; starting from it would throw.
        if (!isAdded) return
        val dialog = loadingDialog
        if (dialog?.isAdded == true) {
            // Allowing state loss lets the dismissal run even if it comes after the activity state
            // has been saved.
            dialog.dismissAllowingStateLoss()
        }
        startMainActivity()
        // Ads are initialised only after the next activity has been started.
        AppUtil.initAds(activity)
    }

    private fun clearSearchFocus() {
        binding.searchView.clearFocus()
    }

    private fun setupSearch() {
        binding.root.setOnClickListener {
            binding.searchView.clearFocus()
        }
        binding.searchView.queryHint = getString(R.string.search_language)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText.isNullOrEmpty()) {
                    // Clearing the query puts back the full list and resets the empty-result
                    // header.
                    adapter.replaceLanguages(allLanguages)
                    binding.headerLayout.visibility = View.GONE
                    searchQuery = ""
                } else {
                    searchQuery = newText
                    filterLanguages(newText)
                }
                return true
            }

            // Returning false leaves submit handling to SearchView; filtering already happens on
            // each change.
            override fun onQueryTextSubmit(query: String?): Boolean = false
        })
    }


    private fun onLanguageConfirmed() {
        if (MyApplication.isPremium()) {
            selectedLanguage?.let {
                adapter.selectLanguage(it)
                // Premium users save the choice and leave without any ad step or initAds call.
                PrefUtils.setLanguage(context, it.languageCode)
                startMainActivity()
            }
            return
        }

        showAdThenProceed()
    }

    private fun showAdThenProceed() {
        // The preference is saved before the isAdded check, so it is stored even if navigation
        // stops there.
        selectedLanguage?.let { language ->
            adapter.selectLanguage(language)
            PrefUtils.setLanguage(context, language.languageCode)
        }

        if (!isAdded) return

        // The order of checks is skipAds, then the remote-config startup flag, then interstitial
        // availability; only the last can lead to a loading dialog.
        if (skipAds) {
            startMainActivity()
            AppUtil.initAds(activity)
            return
        }

        val isEnabled = RemoteConfigExt.isStartUpAds()

        if (!isEnabled) {
            startMainActivity()
            AppUtil.initAds(activity)
            return
        }

        if (AdsUtils.isInterstitialAvailable()) {
            val dialog = LoadAdsDialog()
            loadingDialog = dialog
            dialog.show(childFragmentManager, "load_ads_dialog")
            // proceedToMain runs 1500 ms later on the main thread, and it checks isAdded again
            // because the fragment may have detached by then.
            Handler(Looper.getMainLooper()).postDelayed({ proceedToMain() }, 1500)
        } else {
            startMainActivity()
        }
    }


}
