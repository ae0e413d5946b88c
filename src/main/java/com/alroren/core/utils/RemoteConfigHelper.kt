/*
 * Wraps Firebase Remote Config. fetchAndActivate configures the shared instance, loads defaults
 * and fetches values. The typed getters then read the activated values and fall back to the
 * caller's value only when the read throws. isOptimizedForSdk compares the device API level with a
 * remote threshold.
 */
package com.alroren.core.utils

import android.app.Activity
import android.os.Build
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.mw.libraries.nextgen.firebase.FirebaseHelper

object RemoteConfigHelper {

    /**
     * Does nothing for a null activity. Tying the listener to the activity means the callback runs
     * only while that activity is alive.
     */
    @JvmStatic
    fun fetchAndActivate(activity: Activity?, defaultValue: Int, onFetched: () -> Unit) {
        activity?.let { safeActivity ->
            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60)
                .build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            // This Int overload of setDefaultsAsync takes an XML defaults resource id, not a plain
            // value.
            mFirebaseRemoteConfig.setDefaultsAsync(defaultValue)
            mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(safeActivity) { task ->
                    if (task.isSuccessful) {
                        Log.i("", "Fetch and activate succeeded")
                    } else {
                        Log.i("", "Fetch failed ${task.exception}")
                    }
                    // Runs on success and on failure alike, so callers always continue with
                    // whatever values are active.
                    onFetched()
                }
        }
    }

    fun getLong(key: String, approxDefValue: Long): Long {
        return try {
            // For a missing key Firebase returns its own static default instead of throwing, so
            // approxDefValue applies only on an exception.
            FirebaseRemoteConfig.getInstance().getLong(key)
        } catch (e: Exception) {
            approxDefValue
        }
    }

    fun getInt(key: String, approxDefValue: Int): Int {
        return try {
            // toInt keeps the low 32 bits, so 4294967297 becomes 1.
            FirebaseRemoteConfig.getInstance().getLong(key).toInt()
        } catch (e: Exception) {
            approxDefValue
        }
    }

    fun getString(key: String, defValue: String): String {
        return try {
            FirebaseRemoteConfig.getInstance().getString(key)!!
        } catch (e: Exception) {
            defValue
        }
    }

    fun getBoolean(key: String, approxDefValue: Boolean): Boolean {
        return try {
            FirebaseRemoteConfig.getInstance().getBoolean(key)
        } catch (e: Exception) {
            approxDefValue
        }
    }

    /**
     * For example, with iaa_tatics at 28, SDK 26 returns true and SDK 30 returns false. A missing
     * or non-positive value always returns false.
     */
    fun isOptimizedForSdk(): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        FirebaseHelper.logEvent("iaa_tatic_$sdkInt")
        val iaaTatics = getInt("iaa_tatics", 0)
        if (iaaTatics <= 0) return false
        if (sdkInt <= iaaTatics) {
            FirebaseHelper.logEvent("iaa_tatic_optimized")
            return true
        }
        return false
    }

}
