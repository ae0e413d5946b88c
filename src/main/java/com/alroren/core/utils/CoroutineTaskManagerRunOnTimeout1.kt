package com.alroren.core.utils

import kotlinx.coroutines.delay

internal suspend fun CoroutineTaskManager.runOnTimeout1(
    millis: Long,
    onTimeout: () -> Unit
) {
    // Zero or negative millis skip the wait. If cancelled while waiting, onTimeout never runs.
    delay(millis)
    onTimeout()
}
