package com.alroren.core.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineTaskManager.runParallelAndJoin1(
    vararg blocks: suspend () -> Unit,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: () -> Unit
) {
    // Each block catches its own Exception, so one failure leaves the others running. onError may
    // be called concurrently from Default threads.
    coroutineScope {
        blocks.map { block ->
            async(Dispatchers.Default) {
                try {
                    block()
                } catch (e: Exception) {
                    onError?.invoke(e)
                }
            }
        }.awaitAll()
    }
    // Runs after every block ends, including failed ones. With no blocks, it runs at once.
    withContext(Dispatchers.Main) {
        onComplete()
    }
}
