/*
 * Runs Google Play's flexible in-app update. It checks whether an update is available, starts the
 * download flow once per distinct update info, and installs the update when the download finishes.
 * The singleton holds the current manager, the last update info that started a flow, and a flag
 * that links a started flow to the install step. checkForInAppUpdate must run first, since it
 * creates the manager and registers the install listener; unregisterInstallListener removes the
 * listener from the current manager.
 */
package com.alroren.core.utils

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.mw.libraries.nextgen.firebase.FirebaseHelper
import java.util.concurrent.atomic.AtomicBoolean

object InAppUpdate {

    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Passed to startUpdateFlowForResult, so the activity's result callback receives this code.
     */
    private var requestCode = 32415
    /**
     * An info equal to this one on a later check does not start another flow.
     */
    private var appUpdateInfo: AppUpdateInfo? = null
    /**
     * Set when a flow starts and cleared when the download completes or a later check finds
     * nothing new to start; Play task and install listeners read and write it.
     */
    private val updateStarted = AtomicBoolean(false)

    /**
     * Receives install state changes from whichever manager it is currently registered with.
     */
    private val installStateListener = InstallStateUpdatedListener { state: InstallState ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // compareAndSet clears the flag, so completeUpdate runs at most once per started flow,
            // and a download reaching DOWNLOADED while the flag is false is not installed.
            if (updateStarted.compareAndSet(true, false)) {
                appUpdateManager?.completeUpdate()
            }
        }
    }

    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo?, activity: Activity) {
        if (appUpdateInfo != null) {
            // Any exception from starting the flow is swallowed, and the caller still sets
            // updateStarted to true.
            try {
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo, activity, AppUpdateOptions.defaultOptions(
                        AppUpdateType.FLEXIBLE
                    ), requestCode
                )
            } catch (e: Exception) {
            }
        }
    }

    @JvmStatic
    fun checkForInAppUpdate(context: Activity) {
        try {
            FirebaseHelper.logEvent("start_in_app_update")
            val newAppUpdateManager = AppUpdateManagerFactory.create(context)
            // Each call moves the listener from the previous manager to the new one, so
            // unregisterInstallListener reaches the only registration.
            appUpdateManager?.unregisterListener(installStateListener)
            newAppUpdateManager.registerListener(installStateListener)
            appUpdateManager = newAppUpdateManager
            // Returns a task that checks for an available update.
            val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
            // Checks that the platform will allow the specified type of update.
            appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->

                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    // AppUpdateInfo equality decides whether this is a new update. On a repeat
                    // check the flag is reset, so a later DOWNLOADED state does not call
                    // completeUpdate.
                    if (appUpdateInfo != this.appUpdateInfo) {
                        this.appUpdateInfo = appUpdateInfo
                        startUpdateFlow(appUpdateInfo, context)
                        updateStarted.set(true)
                        FirebaseHelper.logEvent("start_in_app_update_now")
                    } else {
                        // The flag is also reset when no flexible update is available, which
                        // cancels a pending install.
                        updateStarted.set(false)
                    }
                } else {
                    updateStarted.set(false)
                }
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun unregisterInstallListener() {
        appUpdateManager?.unregisterListener(installStateListener)
    }

}
