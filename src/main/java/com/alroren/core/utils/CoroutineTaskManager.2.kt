package com.alroren.core.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

object CoroutineTaskManager {

    /**
     * Runs multiple async tasks in parallel and delivers their results under named keys.
     *
     * A coroutine is launched in the receiver scope. It runs the tasks concurrently on the IO
     * dispatcher and waits for all of them to complete.
     * Results are wrapped in ResultWrapper for error handling.
     *
     * @param tasks Map of task names to their async functions
     * @param onComplete Callback invoked on the main dispatcher with the results map when all tasks complete
     */
    fun CoroutineScope.runParallelWithNamedKeys(
        tasks: Map<String, suspend () -> ResultWrapper<Any>>,
        onComplete: (Map<String, ResultWrapper<Any>>) -> Unit
    ) {
        launch {
            val jobs = tasks.mapValues { (_, task) ->
                async(Dispatchers.IO) { task() }
            }
            // Tasks already run concurrently, so awaiting in key order adds no delay. A task that
            // throws makes await rethrow, cancels the other tasks and skips onComplete. An empty
            // task map yields an empty results map.
            val resultsMap = jobs.mapValues { (_, job) -> job.await() }
            // If the scope is cancelled before this point, onComplete is never called.
            withContext(Dispatchers.Main) {
                onComplete(resultsMap)
            }
        }
    }

    /**
     * Parallel runner for mixed values using Kotlin Result.
     *
     * - A coroutine is launched in the receiver scope; each task runs on the IO dispatcher.
     * - Uses runCatching { ... } internally to wrap each task's outcome.
     *
     * @param tasks Map of task names to their async suspending functions that return Any?
     * @param onComplete Callback invoked on the main dispatcher with the results map when all tasks complete
     */
    fun CoroutineScope.runParallelWithNamedKeysTyped(
        tasks: Map<String, suspend () -> Any?>,
        onComplete: (Map<String, Result<Any?>>) -> Unit
    ) {
        launch {
            val jobs = tasks.mapValues { (_, task) ->
                async(Dispatchers.IO) { runCatching { task() } }
            }
            val results = jobs.mapValues { (_, job) -> job.await() }
            withContext(Dispatchers.Main) {
                onComplete(results)
            }
        }
    }

    /**
     * Executes multiple suspend functions sequentially (one after another) in a coroutine
     * launched in the receiver scope.
     *
     * This function is useful when you need to run a series of operations in order,
     * where each operation finishes before the next one begins.
     *
     * Error handling:
     * - If any function throws an exception, the error is caught and passed to the onError callback
     * - Remaining functions are not executed after an exception occurs
     * - If no onError callback is provided, exceptions are silently ignored
     *
     * @param functions Array of suspend functions to execute sequentially
     * @param onError Optional callback invoked when a function throws an exception
     */
    fun CoroutineScope.runSequential(
        vararg functions: suspend () -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ) {
        launch {
            try {
                // Functions run in argument order, and the first exception stops the rest. Because
                // onError follows a vararg, callers must pass it by name.
                functions.forEach { function ->
                    function.invoke()
                }
            } catch (e: Exception) {
                onError?.invoke(e)
            }
        }
    }

    /**
     * Runs an async operation with a timeout limit in a coroutine launched in the receiver scope.
     *
     * This function wraps any suspending operation with a time constraint.
     * If the operation takes longer than the specified timeout, it's cancelled.
     *
     * Error handling:
     * - TimeoutCancellationException: onTimeout callback is invoked
     * - Other exceptions: onError callback is invoked (if provided)
     * - If no callbacks are provided, errors are silently ignored
     *
     * @param timeoutMillis Maximum time allowed for the operation in milliseconds
     * @param onTimeout Callback invoked when operation times out
     * @param onError Callback invoked when an exception occurs
     * @param operation The suspend function to execute with timeout
     */
    fun CoroutineScope.runWithTimeout(
        timeoutMillis: Long,
        onTimeout: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        operation: suspend () -> Unit
    ) {
        launch {
            try {
                 // Zero or negative timeoutMillis times out at once without running operation. The
                 // timeout catch has to stay ahead of the Exception catch, since
                 // TimeoutCancellationException is itself an Exception.
                 withTimeout(timeoutMillis) {
                    operation()
                }
            } catch (e: TimeoutCancellationException) {
                onTimeout?.invoke()

            } catch (e: Exception) {
                // Cancelling the receiver scope also lands here, so onError can receive a
                // CancellationException.
                onError?.invoke(e)
            }
        }
    }
}
