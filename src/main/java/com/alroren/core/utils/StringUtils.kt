/*
 * Looks up a string resource, returning "no_string" for a null context or any lookup exception.
 */
package com.alroren.core.utils

import android.content.Context

object StringUtils {

    fun getStringSafely(context: Context?, resId: Int): String {
        return try {
            context?.getString(resId) ?: "no_string"
        } catch (e: Exception) {
            "no_string"
        }
    }
}
