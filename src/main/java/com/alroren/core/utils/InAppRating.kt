package com.alroren.core.utils

import android.app.Activity
import android.os.Bundle
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.mw.libraries.nextgen.firebase.FirebaseHelper

class InAppRating {

    companion object {

        @JvmStatic
        fun requestReviewIfNotNull(activity: Activity?) {

            // A null activity makes this do nothing.
            activity?.let {
                requestReviewFlow2(it)
            }
        }

        @JvmStatic
        fun requestReviewFlow2(activity: Activity?) {
            activity?.let { safeActivity ->
                val manager = ReviewManagerFactory.create(safeActivity)
                // The review is launched only if fetching ReviewInfo succeeds; otherwise only the
                // failure event is logged.
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val task1 = manager.launchReviewFlow(safeActivity, task.result as ReviewInfo)
                        // Logged when launch is requested, not when a dialog is confirmed shown.
                        FirebaseHelper.logEvent("inapp_rating_show")
                        task1.addOnCompleteListener { ret ->
                            val bundle = Bundle()
                            // The three task flags are logged as strings such as "true".
                            bundle.putString("isComplete", ret.isComplete.toString())
                            bundle.putString("isSuccessful", ret.isSuccessful.toString())
                            bundle.putString("isCanceled", ret.isCanceled.toString())
                            FirebaseHelper.logEventWithParams("inapp_rating_complete", bundle)
                        }
                    } else {
                        FirebaseHelper.logEvent("inapp_rating_failed")
                    }
                }
            }
        }
    }

}
