package com.alroren.core.utils

internal suspend fun CoroutineTaskManager.runOnDefault1(
    block: suspend () -> Unit,
    onError: ((Throwable) -> Unit)? = null
) {
    // Runs on the caller's context. Caught Exceptions go to onError, or are dropped when it is
    // null.
    try {
        block()
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
