/*
 * Runs a cleanup of missing media files on a background task while an animation plays, then
 * switches the dialog to a finished state whose content area closes it. setupViews registers the
 * dialog as BMediaHolder's scan callback before starting the work, so onFileScanned can show
 * scanned paths in the status text; onDestroyView removes that registration. Those path updates
 * pass through a main-thread handler and are throttled. A native ad is loaded for non-premium
 * users; premium users have the ad container hidden.
 */
package com.zensatec.pdf.reader.ui.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.soltara.core.bmedia.BMediaHolder
import com.soltara.core.bmedia.FileScanCallback
import com.soltara.core.bmedia.task.BAsyncTask
import com.zensatec.pdf.reader.MyApplication
import com.zensatec.pdf.reader.R
import com.zensatec.pdf.reader.ads.AdsUtils
import com.zensatec.pdf.reader.databinding.DialogScanFileBinding
import com.zensatec.pdf.reader.ui.activity.SplashActivity
import java.util.concurrent.Callable

class ScanFileDialog : BaseDialogLoadAdsFragment<DialogScanFileBinding>(), FileScanCallback {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Time in milliseconds when a path was last shown. Starting at 0 means the first scanned path
     * always passes the throttle.
     */
    private var lastProgressTime: Long = 0

    /**
     * Held in a field, not in the arguments, so it is null on an instance the system recreates. In
     * this class it is only invoked with true.
     */
    var callback: ((Boolean) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogScanFileBinding {
        return DialogScanFileBinding.inflate(inflater, container, false)
    }
fun startScan() {

        // Start scan in background thread
        BAsyncTask().execute(Callable {
            // An exception from the cleanup is printed and turned into a false result.
            try {
                BMediaHolder.getInstance().cleanMissingFiles()
                true // success
            } catch (e: Exception) {
                e.printStackTrace()
                false // failure
            }
        },object : BAsyncTask.Callback<Boolean> {
            override fun onSuccess(result: Boolean) {
                // Post UI update to the main thread
                Handler(Looper.getMainLooper()).post {
                    // The task can finish after the dialog is removed, so binding is only touched
                    // while the fragment is added. A false result leaves the scanning state on
                    // screen.
                    if (isAdded && result) {
                        with(binding) {
                            footerText.setText(getString(R.string.scan_done_footer))
                            titleText.setText(getString(R.string.scan_done_title))
                            statusText.setVisibility(View.GONE)
                            contentLayout.setVisibility(View.VISIBLE)
                            icon.setVisibility(View.VISIBLE)
                            animation.setVisibility(View.GONE)
                        }
                    }
                }
            }

            override fun onFailure(e: Exception) {
                // Optionally handle failure
            }
        })
    }

    /**
     * Runs the same cleanup through the platform AsyncTask and shows the same finished state
     * through showResult.
     */
    inner class ScanFileTask : AsyncTask<Void, Void, Boolean>() {
        override fun onPreExecute() {
            super.onPreExecute()

        }

        override fun doInBackground(vararg p0: Void): Boolean {
            return try {
                BMediaHolder.getInstance().cleanMissingFiles()
                true

            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        override fun onPostExecute(result: Boolean) {
            showResult(result)
        }

        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        fun showResult(result: Boolean) {
            if (result) {
                Handler(Looper.getMainLooper()).post {
                    with(binding) {
                        footerText.text = getString(R.string.scan_done_footer)
                        titleText.text = getString(R.string.scan_done_title)
                        statusText.isVisible = false
                        contentLayout.isVisible = true
                        icon.isVisible = true
                        animation.isVisible = false
                    }
                }
            }
        }
    }

    override fun setupViews() {
        // Registering before startScan lets paths reported during this scan reach onFileScanned.
        BMediaHolder.getInstance()?.setScanCallback(this)
        startScan()
        // dismissAllowingStateLoss lets the dialog close even after the host's state has been
        // saved.
        binding.contentLayout.setOnClickListener {
            callback?.invoke(true)
            dismissAllowingStateLoss()
        }

        if (!MyApplication.isPremium()) {
            activity?.let {
                AdsUtils.loadNativeAd(
                    activity = it,
                    shimmerLayout = binding.shimmerFrameLayoutTest,
                    container = binding.nativeAdFullWidth.adView,
                    adUnitId = R.string.scan_file_native_ad_id,
                    onAdLoaded = { nativeAd ->
                        this.nativeAd = nativeAd

                    }
                ) {

                }
            }
        } else {
            binding.adContainer.isVisible = false
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: (Boolean) -> Unit): ScanFileDialog {
            val fragment = ScanFileDialog()
            fragment.callback = callback
            return fragment
        }
    }


    override fun onFileScanned(filePath: String?) {
        // Shows at most one path per 100 ms. For example, if a path was shown at 1000, a call at
        // 1050 is dropped and one at 1101 is shown.
        if (System.currentTimeMillis() - lastProgressTime > 100) {
            lastProgressTime = System.currentTimeMillis()
            // The post runs later, so the path is dropped if the view has been destroyed by then.
            handler.post { if (view != null) showScanPath(filePath) }
        }
    }

    private fun showScanPath(filePath: String?) {
        with(binding) {
            statusText.isVisible = true
            statusText.text = filePath
        }
    }

    override fun onDestroyView() {
        // Unregistering first stops the holder from reporting paths to a dialog whose views are
        // gone.
        BMediaHolder.getInstance()?.setScanCallback(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        // When getInstance returns null, the app restarts from SplashActivity and the current
        // activity is finished.
        if (BMediaHolder.getInstance() == null && activity != null) {
            startActivity(Intent(activity, SplashActivity::class.java))
            activity.finish()
        }
    }
}
