/*
 * Three ad load outcomes: loaded, failed with an optional error text, or Vip.
 */
package com.mw.libraries.nextgen.ads

sealed class AdLoadResult {
    data object Loaded : AdLoadResult()
    data class Failed(val error: String? = null) : AdLoadResult()
    data object Vip : AdLoadResult()
}
