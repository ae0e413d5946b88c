/*
 * Holds one app-wide constant string, exposed through a companion object.
 */
package com.zensatec.pdf.reader.util

class AppConstants {
    companion object {
        const val appCode = "YOUR_APP_ID"
    }
}
