package com.alroren.core.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object CoroutineTaskManager {

    suspend fun runParallelIOAndJoin(
        vararg tasks: suspend () -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onComplete: () -> Unit
    ) = coroutineScope {
        val jobs = tasks.map { task ->
            async(Dispatchers.IO) {
                try {
                    task()
                } catch (e: Exception) {
                    // Runs on an IO thread, possibly at the same time as other tasks' errors;
                    // throwables that are not Exceptions escape and cancel the sibling tasks.
                    onError?.invoke(e)
                }
            }
        }

        jobs.awaitAll()

        withContext(Dispatchers.Main) {
            onComplete()
        }
    }

    suspend fun <T> runParallelIOAndJoinWithResult(
        vararg tasks: suspend () -> T,
        onComplete: (List<Result<T>>) -> Unit
    ) = coroutineScope {
        val jobs = tasks.map { task ->
            async(Dispatchers.IO) {
                // Failures become Result values, so one failing task never cancels the others;
                // results keep task order.
                runCatching { task() }
            }
        }

        val results = jobs.awaitAll()

        withContext(Dispatchers.Main) {
            onComplete(results)
        }
    }

    suspend fun runParallelWithNamedKeys(
        tasks: Map<String, suspend () -> Any>,
        onComplete: (Map<String, ResultWrapper<Any>>) -> Unit
    ) = coroutineScope {
        val jobs = tasks.mapValues { entry ->
            async {
                try {
                    ResultWrapper.Success(entry.value())
                } catch (e: Throwable) {
                    ResultWrapper.Failure(e)
                }
            }
        }

        val results = jobs.mapValues { it.value.await() }

        withContext(Dispatchers.Main) {
            onComplete(results)
        }
    }
}
