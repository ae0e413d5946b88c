package com.alroren.core.utils

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Utility object to run one or more suspending tasks in the background.
 *
 * Supports sequential execution, retry, cancellation, scheduling, and custom error handling.
 * Provides job management and coroutine scope control.
 *
 * Key features:
 * - retryOnFailure -> retry a task up to N times with delay and error callback
 * - runSequential -> executes a list of tasks in sequential order
 * - runWithTimeout -> runs a task with timeout and optional onTimeout callback
 * - scheduleAtFixedRate -> runs a repeating task at fixed intervals
 * - runCancelable -> runs a task with a cancellation token, cancels previous tasks with the same ID
 * - runDelayed			-> runs a task after a delay
 * - runLazy 			-> runs a task lazily
 * - runOnDefault 		-> runs a task on the Default dispatcher for CPU-intensive tasks
 * - runOnIO 			-> runs a task on the IO dispatcher
 * - runOnMain 			-> runs a task on the main thread
 * - runOnTimeout 			-> performs an action on timeout
 * - runParallelAndJoin	-> runs two or more tasks in parallel, waiting for all of them to complete before executing the callback
 * - runParallelIOAndJoin	-> runs two or more tasks in parallel on the IO dispatcher
 * - runParallelIOAndJoinWithResult -> runs two or more tasks in parallel with results
 * - runParallelWithNamedKeys	-> runs multiple named parallel tasks with results wrapped in `ResultWrapper`.
 * - runParallelWithNamedKeysTyped -> runs multiple named parallel tasks with results wrapped in `Result<T>`.
 * - cancelAll 			-> cancels all ongoing jobs started by this manager
 * - cancelTask 			-> cancels a single job by its token (if previously registered)
 * - cancelJob 			-> cancels a single job directly
 * - shutdown 			-> cancels all jobs and cleans up the manager
 *
 * Internally, the object keeps a [Job] per tokenId so that a re-run with the same token
 * cancels the previous task automatically; and removes completed jobs from the registry.
 */
object CoroutineTaskManager {

	/**
	 * Every launch below inherits the main dispatcher unless it names another one. SupervisorJob
	 * keeps one failed child from cancelling its siblings or the scope itself.
	 */
	private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
	/**
	 * Only runCancelable adds entries, keyed by tokenId. ConcurrentHashMap gives the atomic
	 * remove(key, value) that the cleanup in runCancelable relies on.
	 */
	private val jobs: MutableMap<String, Job> = ConcurrentHashMap()

	/**
	 * Executes two or more suspending tasks sequentially.
	 *
	 * Example:
	 * CoroutineTaskManager.runSequential(
	 *   { prepareFiles() },
	 *   { uploadFiles() },
	 *   onError = { e -> Log.e("Example", "Sequential task error: ${e.message}") }
	 * )
	 */
	fun runSequential(
		vararg blocks: suspend () -> Unit,
		onError: ((Throwable) -> Unit)? = null
	): Job = scope.launch {
		runSequentialTask(blocks = blocks, onError = onError)
	}

	/**
	 * Executes a task with a timeout. If the task exceeds the given time in milliseconds,
	 * it will be cancelled and an optional [onTimeout] callback will be invoked.
	 *
	 * Example:
	 * CoroutineTaskManager.runWithTimeout(
	 *   timeoutMillis = 5000,
	 *   onTimeout = { Log.e("Example", "Task with timeout timed out.") },
	 *   onError = { e -> Log.e("Example", "Task with timeout error: ${e.message}") }
	 * ) {
	 *   Log.d("Example", "Starting task with timeout...")
	 *   val jobStartTime = System.currentTimeMillis()
	 *   while (System.currentTimeMillis() - jobStartTime < 10_000) {
	 *     // Simulate work
	 *   }
	 *   Log.d("Example", "Task with timeout completed successfully")
	 * }
	 */
	fun runWithTimeout(
		timeoutMillis: Long,
		onTimeout: (() -> Unit)? = null,
		onError: ((Throwable) -> Unit)? = null,
		block: suspend () -> Unit
	): Job = scope.launch {
		runWithTimeoutTask(
			timeoutMillis = timeoutMillis,
			onTimeout = onTimeout,
			onError = onError,
			block = block
		)
	}

	/**
	 * Schedules a periodic task that runs at a fixed interval.
	 *
	 * Example:
	 * scheduleAtFixedRate(
	 *     periodMillis = 1000,
	 *     initialDelayMillis = 500,
	 *     block = { Log.d("Example", "Scheduled task running...") },
	 *     onError = { e -> Log.e("Example", "Scheduled task error: ${e.message}") }
	 * )
	 *
	 * @param periodMillis Interval between each execution.
	 * @param initialDelayMillis Initial execution delay.
	 * @param block Suspending block to execute periodically.
	 * @param onError Optional callback on failure.
	 */
	fun scheduleAtFixedRate(
		periodMillis: Long,
		initialDelayMillis: Long = 0L,
		block: suspend () -> Unit,
		onError: ((Throwable) -> Unit)? = null
	): Job = scope.launch {
		scheduleAtFixedRateTask(
			periodMillis = periodMillis,
			initialDelayMillis = initialDelayMillis,
			block = block,
			onError = onError,
		)
	}

	/**
	 * Runs a suspending task with a cancellation token.
	 *
	 * If another task with the same [tokenId] is already running, it will be cancelled first.
	 * Exceptions are passed to [onError]; the token is removed once the task ends.
	 *
	 * // Example:
	 * val myCustomTag = "example_token"
	 * CoroutineTaskManager.runCancelable(
	 *   tokenId = myCustomTag,
	 *   block = { Log.d("Example", "Starting cancelable task...") },
	 *   onError = { e -> Log.e("Example", "Cancelable task error: ${e.message}") }
	 * )
	 *
	 * // Ensure the tag matches what you used in runCancelable(...)
	 * CoroutineTaskManager.cancelTask(myCustomTag)
	 */
	fun runCancelable(
		tokenId: String,
		block: suspend () -> Unit,
		onError: ((Throwable) -> Unit)? = null
	): Job {
		// Cancellation is cooperative, so the older job may keep running until its next suspension
		// point. Its own cleanup will not remove the entry stored for this newer job.
		jobs[tokenId]?.cancel()
		return scope.launch {
			try {
				block()
			} catch (e: Exception) {
				// Only Exception is caught, and CancellationException is one. A job cancelled by a
				// newer run with the same token, or by cancelTask, also reaches onError.
				// Throwables that are not Exceptions are not caught here.
				onError?.invoke(e)
			} finally {
				// Only drop the entry if it still belongs to this job, not to a newer one with the same token
				jobs.remove(tokenId, coroutineContext[Job])
			}
		}.also {
			// The new job is registered only after launch returns. The cleanup's remove(tokenId,
			// job) matches by identity, so it never drops a different job's entry.
			jobs[tokenId] = it
		}
	}

	/**
	 * Cancels all ongoing jobs.
	 *
	 * // Example call:
	 * CoroutineTaskManager.cancelAll()
	 */
	fun cancelAll() {
		// Only the children are cancelled, so the scope stays usable and later calls still launch
		// normally.
		scope.coroutineContext.cancelChildren()
		// Cancelled jobs still run their finally blocks, and their remove(tokenId, job) calls then
		// find nothing to remove.
		jobs.clear()
	}

	/**
	 * Cancels a job by its token.
	 *
	 * @param tokenId The tag used during task registration.
	 */
	fun cancelTask(tokenId: String) {
		// The entry is removed even if it still points to a running job. The job's own later
		// remove(tokenId, job) then does nothing.
		jobs[tokenId]?.cancel()
		jobs.remove(tokenId)
	}

	/**
	 * Cancels a job directly.
	 *
	 * @param job The job returned by one of the manager methods.
	 */
	fun cancelJob(job: Job?) {
		// This does not touch the token registry. A job started by runCancelable stays registered
		// until its finally block runs.
		job?.cancel()
	}

	/**
	 * Cancels all ongoing jobs and cleans up resources.
	 *
	 * Example - This shuts down the scope and clears all tracked jobs.
	 * Use with care, generally called when the app or feature is being terminated.
	 * CoroutineTaskManager.shutdown()
	 */
	fun shutdown() {
		// The scope itself is cancelled and this object never recreates it. Any job launched
		// afterwards by this manager starts already cancelled, and its block never runs.
		scope.cancel()
		jobs.clear()
	}

	/**
	 * Retry a task up to [attemptLimit] times in case of failure.
	 *
	 * @param attemptLimit Number of attempts allowed.
	 * @param delayMillis Delay between retries.
	 * @param onRetry Optional callback called on each failure.
	 * @param onFinalFailure Callback called after the last retry fails.
	 * @param block Suspending task to execute.
	 *
	 * @return a [Job] representing the launched coroutine
	 *
	 * // Example:
	 * CoroutineTaskManager.retryOnFailure(
	 *   attemptLimit = 3,
	 *   delayMillis = 1000,
	 *   onRetry = { attempt, e -> Log.w("Example", "Retry #${attempt + 1}: ${e.message}") },
	 *   onFinalFailure = { e -> Log.e("Example", "Task failed after ${3} attempts: ${e.message}") }
	 * ) {
	 *   val success = true
	 *   if (!success) {
	 *     throw IllegalStateException("Temporary failure")
	 *   }
	 * }
	 */
	fun retryOnFailure(
		attemptLimit: Int = 3,
		delayMillis: Long = 1000,
		onRetry: ((Int, Throwable) -> Unit)? = null,
		onFinalFailure: ((Throwable) -> Unit)? = null,
		block: suspend () -> Unit
	): Job {
		// Example with attemptLimit = 3 and every attempt failing: block runs 3 times, delay runs
		// twice, onRetry gets 0, 1, 2, then onFinalFailure runs once. If attemptLimit is 0 or
		// less, block never runs and no callback is called.
		return scope.launch {
			var attempt = 0
			while (attempt < attemptLimit) {
				try {
					block()
					// One success ends the coroutine, and no further attempts or callbacks follow.
					return@launch
				} catch (e: Exception) {
					// The attempt passed to onRetry is zero-based, and it is called on the last
					// failure too, before onFinalFailure.
					onRetry?.invoke(attempt, e)
					// The delay runs inside the catch clause, so cancellation during it is not
					// caught and ends the retries. A cancellation thrown by block itself is caught
					// like any other failure.
					if (attempt < (attemptLimit - 1)) delay(delayMillis)
					else onFinalFailure?.invoke(e)
				}
				attempt++
			}
		}
	}

	/**
	 * Runs a task after a delay.
	 *
	 * Example:
	 * CoroutineTaskManager.runDelayed(1000) {
	 *   Log.d("Example", "Delayed task executed after 1 second.")
	 * }
	 *
	 * This method launches a coroutine that waits for [delayMillis] milliseconds before
	 * executing the provided [block]. It is useful for scheduling actions without blocking
	 * the calling thread.
	 *
	 * @param delayMillis Time to wait before executing the block (ms).
	 * @param block Function to execute after the delay.
	 * @return The launched [Job] so you can cancel it if needed.
	 */
	fun runDelayed(delayMillis: Long, block: () -> Unit): Job = scope.launch {
		// The returned Job can be cancelled before the delay ends, and then block never runs.
		delay(delayMillis)
		// block is not suspending and runs on the main dispatcher. Its exceptions are not caught
		// here. With no exception handler in the scope, they go to the thread's uncaught exception
		// handler.
		block()
	}

	/**
	 * CoroutineTaskManager.runLazy
	 *
	 * Starts a coroutine with no immediate execution. The coroutine will not begin
	 * until you explicitly call `.start()` on the returned [Job]. This is useful
	 * when you want to **launch the coroutine but postpone its execution**.
	 *
	 * Example:
	 * val job = CoroutineTaskManager.runLazy {
	 *   Log.d("Example", "Lazy task executed after start() call.")
	 * }
	 * // Later, to start execution:
	 * job.start()
	 *
	 * @param block The suspending function to execute once `.start()` is called.
	 * @return The [Job] that was launched lazily.
	 */
	fun runLazy(
		block: suspend () -> Unit,
		onError: ((Throwable) -> Unit)? = null
	): Job = scope.launch(start = CoroutineStart.LAZY) {
		// Nothing runs until start() or join() is called on the returned Job. A lazy job that is
		// never started never runs, and cancelAll still cancels it.
		runCatchingTask(block, onError)
	}

	/**
	 * CoroutineTaskManager.runOnDefault
	 *
	 * Launches a coroutine on the **Default dispatcher**, optimized for CPU-intensive tasks
	 * (like number crunching, sorting, calculations...).
	 * You can also catch exceptions via the `onError` callback.
	 *
	 * Example:
	 * CoroutineTaskManager.runOnDefault {
	 *   Log.d("Example", "Task executed on the Default dispatcher.")
	 * }
	 *
	 * @param block The suspending task to execute.
	 * @param onError Optional callback for handling exceptions.
	 */
	fun runOnDefault(
		block: suspend () -> Unit,
		onError: ((Throwable) -> Unit)? = null
	): Job = scope.launch(Dispatchers.Default) {
		runCatchingTask(block, onError)
	}

	/**
	 * Executes the given suspending [block] on the [Dispatchers.IO] dispatcher.
	 *
	 * Example:
	 * CoroutineTaskManager.runOnIO {
	 *   Log.d("Example", "Task executed on the IO dispatcher.")
	 * }
	 *
	 * This method is suitable for performing blocking I/O operations such as reading/writing files,
	 * network requests, or database operations without affecting UI responsiveness.
	 *
	 * @param block The suspending block to be executed on the IO dispatcher.
	 */
	fun runOnIO(
		block: suspend () -> Unit,
		onError: ((Throwable) -> Unit)? = null
	): Job = scope.launch(Dispatchers.IO) {
		runCatchingTask(block, onError)
	}

	/**
	 * CoroutineTaskManager.runOnMain
	 *
	 * Launches a coroutine that runs on the **main (UI) thread**.
	 * This method immediately returns the Job, not the result.
	 *
	 * Example:
	 * CoroutineTaskManager.runOnMain {
	 *   Log.d("Example", "Task executed on the main thread.")
	 * }
	 *
	 * @param block Suspending task to execute on the main thread.
	 */
	fun runOnMain(
		block: suspend () -> Unit,
		onError: ((Throwable) -> Unit)? = null
	): Job = scope.launch(Dispatchers.Main) {
		runCatchingTask(block, onError)
	}

	/**
	 * Launches a coroutine that invokes [onTimeout] once [timeoutMillis] has run out.
	 *
	 * Example:
	 * CoroutineTaskManager.runOnTimeout(timeoutMillis = 2000) {
	 *   Log.e("Example", "Task timed out after 2 seconds.")
	 * }
	 *
	 * @param timeoutMillis The time to wait before triggering timeout.
	 * @param onTimeout The callback to invoke if timeout occurs.
	 */
	fun runOnTimeout(
		timeoutMillis: Long,
		onTimeout: () -> Unit
	): Job = scope.launch {
		runOnTimeoutTask(timeoutMillis, onTimeout)
	}

	/**
	 * Executes two or more suspending tasks in parallel and waits for all of them to complete.
	 * Once all are done, triggers the [onComplete] callback.
	 *
	 * Example:
	 * runParallelAndJoin(
	 *   { Log.d("Example", "Task 1 (parallel)") },
	 *   { Log.d("Example", "Task 2 (parallel)") },
	 *   onComplete = {
	 *     Log.d("Example", "runParallelAndJoin -> all 2 tasks completed")
	 *   }
	 * )
	 *
	 * @param tasks One or more suspending functions to run in parallel.
	 * @param onComplete Callback triggered when all tasks complete.
	 * @param onError Optional callback on failure.
	 */
	fun runParallelAndJoin(
		vararg tasks: suspend () -> Unit,
		onComplete: () -> Unit,
		onError: ((Throwable) -> Unit)? = null
	) : Job = scope.launch {
		// The spread operator is needed to pass the received vararg array on as separate
		// arguments.
		runParallelAndJoinTask(*tasks,
			onError = onError,
			onComplete = onComplete
		)
	}

	/**
	 * Executes two or more provided suspending tasks in parallel on the IO dispatcher.
	 *
	 * Example:
	 * runParallelIOAndJoin(
	 *     { Log.d("Example", "Task 1 (parallel)") },
	 *     { Log.d("Example", "Task 2 (parallel)") },
	 *     onComplete = {
	 *         Log.d("Example", "runParallelIOAndJoin -> all 2 tasks completed")
	 *     }
	 * )
	 *
	 * @param tasks Suspending functions to execute in parallel.
	 * @param onComplete Callback invoked when all tasks have completed.
	 * @param onError Optional callback on failure.
	 */
	fun runParallelIOAndJoin(
		vararg tasks: suspend () -> Unit,
		onComplete: () -> Unit,
		onError: ((Throwable) -> Unit)? = null
	) : Job = scope.launch {
		// The spread operator is needed to pass the received vararg array on as separate
		// arguments.
		runParallelIOAndJoinTask(*tasks,
			onError = onError,
			onComplete = onComplete
		)
	}

	/**
	 * Runs two or more tasks in parallel with results and waits for all of them to complete.
	 *
	 * Example:
	 * runParallelIOAndJoinWithResult(
	 *     suspend { "Task 1 result" },
	 *     suspend { "Task 2 result" }
	 * ) { results: List<Result<String>> ->
	 *     Log.d("Example", "All tasks completed with results: $results")
	 * }
	 *
	 * @param tasks The suspending functions to execute.
	 * @param onComplete Callback with a list of Result<T> for each task.
	 */
	fun <T> runParallelIOAndJoinWithResult(
		vararg tasks: suspend () -> T,
		onComplete: (List<Result<T>>) -> Unit
	) : Job = scope.launch {
		// The spread operator is needed to pass the received vararg array on as separate
		// arguments.
		runParallelIOAndJoinWithResultTask(*tasks, onComplete = onComplete)
	}

	/**
	 * Runs multiple named parallel tasks with results wrapped in `ResultWrapper`.
	 *
	 * Example:
	 * runParallelWithNamedKeys(
	 *   mapOf(
	 *     "user" to suspend { 42 },
	 *     "config" to suspend { 100 }
	 *   )
	 * ) { results ->
	 *   Log.d("Example", "Parallel named keys results: $results")
	 * }
	 */
	fun runParallelWithNamedKeys(
		tasks: Map<String, suspend () -> Any>,
		onComplete: (Map<String, ResultWrapper>) -> Unit
	) : Job = scope.launch {
		runParallelWithNamedKeysTask(tasks, onComplete = onComplete)
	}

	/**
	 * Version that wraps results in `Result<T>` and allows chaining (`getOrThrow`, etc.).
	 *
	 * Example usage:
	 * runParallelWithNamedKeysTyped(
	 *   mapOf(
	 *     "user" to suspend { fetchUser() },
	 *     "settings" to suspend { loadSettings() }
	 *   )
	 * ) { result ->
	 *   val user = result["user"]
	 *   val settings = result["settings"]
	 * }
	 */
	fun <T : Any?> runParallelWithNamedKeysTyped(
		tasks: Map<String, suspend () -> T>,
		onComplete: (Map<String, Result<T>>) -> Unit
	) : Job = scope.launch {
		runParallelWithNamedKeysTypedTask(tasks, onComplete = onComplete)
	}

	// ---- the bodies the public functions above run inside their launched coroutine ----

	private suspend fun runSequentialTask(
		vararg blocks: suspend () -> Unit,
		onError: ((Throwable) -> Unit)? = null
	) {
		try {
			// Functions run in argument order, and the first exception stops the rest. Because
			// onError follows a vararg, callers must pass it by name.
			blocks.forEach { function ->
				function.invoke()
			}
		} catch (e: Exception) {
			onError?.invoke(e)
		}
	}

	private suspend fun runWithTimeoutTask(
		timeoutMillis: Long,
		onTimeout: (() -> Unit)? = null,
		onError: ((Throwable) -> Unit)? = null,
		block: suspend () -> Unit
	) {
		try {
			 // Zero or negative timeoutMillis times out at once without running operation. The
			 // timeout catch has to stay ahead of the Exception catch, since
			 // TimeoutCancellationException is itself an Exception.
			 withTimeout(timeoutMillis) {
				block()
			}
		} catch (e: TimeoutCancellationException) {
			onTimeout?.invoke()

		} catch (e: Exception) {
			// Cancelling the receiver scope also lands here, so onError can receive a
			// CancellationException.
			onError?.invoke(e)
		}
	}

	private suspend fun scheduleAtFixedRateTask(
		periodMillis: Long,
		initialDelayMillis: Long,
		block: suspend () -> Unit,
		onError: ((Throwable) -> Unit)?
	) {
		// The first run waits initialDelay; later runs wait interval counted from the end of the
		// previous run, so runs start run time plus interval apart.
		delay(initialDelayMillis)

		while (currentCoroutineContext().isActive) {
			try {
				block()
			} catch (e: Exception) {
				// Errors from block go to errorHandler, if any, and the loop keeps running.
				onError?.invoke(e)
			}
			delay(periodMillis)
		}
	}

	/**
	 * The body of runLazy, runOnDefault, runOnIO and runOnMain: it runs on the caller's context.
	 * Only Exception is caught. onError gets it, or it is dropped and the call returns normally.
	 */
	private suspend fun runCatchingTask(
		block: suspend () -> Unit,
		onError: ((Throwable) -> Unit)? = null
	) {
		try {
			block()
		} catch (e: Exception) {
			onError?.invoke(e)
		}
	}

	private suspend fun runOnTimeoutTask(
		millis: Long,
		onTimeout: () -> Unit
	) {
		// Zero or negative millis skip the wait. If cancelled while waiting, onTimeout never runs.
		delay(millis)
		onTimeout()
	}

	private suspend fun runParallelAndJoinTask(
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

	private suspend fun runParallelIOAndJoinTask(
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

	private suspend fun <T> runParallelIOAndJoinWithResultTask(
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

	private suspend fun runParallelWithNamedKeysTask(
		tasks: Map<String, suspend () -> Any>,
		onComplete: (Map<String, ResultWrapper>) -> Unit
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

	/**
	 * Parallel runner for mixed values using Kotlin Result.
	 *
	 * - Each task runs on the IO dispatcher.
	 * - Uses runCatching { ... } internally to wrap each task's outcome.
	 */
	private suspend fun <T> runParallelWithNamedKeysTypedTask(
		tasks: Map<String, suspend () -> T>,
		onComplete: (Map<String, Result<T>>) -> Unit
	) = coroutineScope {
		val jobs = tasks.mapValues { (_, task) ->
			async(Dispatchers.IO) { runCatching { task() } }
		}
		val results = jobs.mapValues { (_, job) -> job.await() }
		withContext(Dispatchers.Main) {
			onComplete(results)
		}
	}
}
