/*
 * Asks Google Play to show its in-app review dialog for an activity and logs each stage to
 * Firebase analytics. The work is asynchronous: review info is requested first, the dialog is
 * launched with it only when that request succeeds, and the launch's outcome flags are then
 * logged.
 */
package com.alroren.core.utils

import android.app.Activity
import android.os.Bundle
import com.google.android.play.core.review.ReviewManagerFactory
import com.mw.libraries.nextgen.firebase.FirebaseHelper

class InAppRating {

    companion object {

        /**
         * Only passes the activity on when it is non-null; requestReviewFlow also does nothing for
         * a null activity.
         */
        @JvmStatic
        fun requestReviewIfNotNull(activity: Activity?) {

            activity?.let {
                requestReviewFlow(it)
            }
        }

        @JvmStatic
        fun requestReviewFlow(activity: Activity?) {
            activity?.let { safeActivity ->
                val manager = ReviewManagerFactory.create(safeActivity)
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val launchTask = manager.launchReviewFlow(safeActivity, task.result)
                        // The show event is logged as soon as the launch starts, before its result
                        // arrives.
                        FirebaseHelper.logEvent("inapp_rating_show")
                        launchTask.addOnCompleteListener { launchResult ->
                            val bundle = Bundle()
                            bundle.putString("isComplete", launchResult.isComplete.toString())
                            bundle.putString("isSuccessful", launchResult.isSuccessful.toString())
                            bundle.putString("isCanceled", launchResult.isCanceled.toString())
                            FirebaseHelper.logEventWithParams("inapp_rating_complete", bundle)
                        }
                    } else {
                        // Only a failed request is logged here; a failed launch appears as
                        // isSuccessful false in the complete event.
                        FirebaseHelper.logEvent("inapp_rating_failed")
                    }
                }
            }
        }
    }

}
