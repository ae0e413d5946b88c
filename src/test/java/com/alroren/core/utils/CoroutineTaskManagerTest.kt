/*
 * Drives CoroutineTaskManager under Robolectric, moving the main looper's clock forward with
 * advance so that delays, retries and timeouts run without real waiting. The tests cover retry
 * counting and final-failure reporting, timeout cancellation, and replacement or cancellation by
 * token.
 */
package com.alroren.core.utils

import android.os.Looper
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoroutineTaskManagerTest {

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun retryRunsUntilTheLimitThenReportsTheLastFailure() {
        val retries = mutableListOf<Int>()
        var finalError: Throwable? = null
        var calls = 0
        // All three attempts throw: the retry callback sees attempts 0, 1 and 2, and the third
        // failure's message reaches onFinalFailure.
        CoroutineTaskManager.retryOnFailure(3, 100, { attempt, _ -> retries += attempt }, { finalError = it }) {
            calls++
            throw IllegalStateException("fail $calls")
        }
        advance(1_000)
        assertEquals(3, calls)
        assertEquals(listOf(0, 1, 2), retries)
        assertEquals("fail 3", finalError?.message)

        var succeededAt = 0
        // Succeeds on the second call, so onFinalFailure never runs and finalError keeps "fail 3"
        // from the first run.
        CoroutineTaskManager.retryOnFailure(3, 100, onFinalFailure = { finalError = null }) {
            succeededAt++
            if (succeededAt < 2) throw IllegalStateException()
        }
        advance(1_000)
        assertEquals(2, succeededAt)
        assertEquals("fail 3", finalError?.message)
    }

    @Test
    fun timeoutCallsOnTimeoutAndStopsTheWork() {
        var timedOut = false
        var finished = false
        // The 1000 ms body outlasts the 200 ms limit, so onTimeout runs and the line after the
        // delay is never reached.
        CoroutineTaskManager.runWithTimeout(200, onTimeout = { timedOut = true }) {
            delay(1_000)
            finished = true
        }
        advance(2_000)
        assertTrue(timedOut)
        assertFalse(finished)
    }

    @Test
    fun aNewRunWithTheSameTokenCancelsTheOldOne() {
        val done = mutableListOf<String>()
        CoroutineTaskManager.runCancelable("scan", { delay(500); done += "first" })
        // Same token "scan": the second call cancels the first while it is still waiting, so only
        // "second" is recorded.
        CoroutineTaskManager.runCancelable("scan", { delay(500); done += "second" })
        advance(1_000)
        assertEquals(listOf("second"), done)

        CoroutineTaskManager.runCancelable("other", { delay(500); done += "third" })
        // Cancelling by token before the delay ends drops "third", leaving the list unchanged.
        CoroutineTaskManager.cancelTask("other")
        advance(1_000)
        assertEquals(listOf("second"), done)
    }
}
