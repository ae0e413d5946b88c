package com.alroren.core.utils

internal suspend fun CoroutineTaskManager.runLazy1(
    block: suspend () -> Unit,
    onError: ((Throwable) -> Unit)? = null
) {
    // Only Exception is caught. onError gets it, or it is dropped and the call returns normally.
    try {
        block()
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
