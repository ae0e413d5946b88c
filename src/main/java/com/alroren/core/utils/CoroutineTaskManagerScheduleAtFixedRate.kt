package com.alroren.core.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.runAtFixedRate(
    initialDelay: Long,
    interval: Long,
    errorHandler: ((Throwable) -> Unit)?,
    block: suspend () -> Unit
) {
    // The first run waits initialDelay; later runs wait interval counted from the end of the
    // previous run, so runs start run time plus interval apart.
    delay(initialDelay)

    while (isActive) {
        try {
            block()
        } catch (e: Exception) {
            // Errors from block go to errorHandler, if any, and the loop keeps running.
            errorHandler?.invoke(e)
        }
        delay(interval)
    }
}
