/*
 * Parcelable pair of a file prefix and path, printed as "prefix > path".
 */
package com.soltara.core.bmedia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SavedState(val prefixFileSaved: String, val pathFileSaved: String) : Parcelable {
    override fun toString(): String {
        return "$prefixFileSaved > $pathFileSaved"
    }
}
