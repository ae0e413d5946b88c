package com.alroren.core.utils

internal suspend fun CoroutineTaskManager.runParallelIOAndJoin11(
    onComplete: () -> Unit
) {
    // Nothing is awaited, so this runs at once on the caller's context.
    onComplete()
}
