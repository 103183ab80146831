/*
 * Checks WorkerStartDebouncer in virtual time: submits that come within the debounce replace one
 * another, so only the last runs once the window has passed, and a cap on replacements makes a
 * submit start at once. Both debouncers live on backgroundScope, so their pending jobs are
 * cancelled when runTest ends.
 */
package com.gartelix.app.logic.services.base

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The debounce that the upload workers' managers put in front of each enqueue. */
class WorkerStartDebouncerTest {

    @Test
    fun startsOnlyTheLastOfQuickSubmitsAfterTheDebounce() = runTest {
        val debouncer = WorkerStartDebouncer(backgroundScope, debounce = 5.seconds)
        val started = mutableListOf<Int>()

        repeat(3) { i ->
            debouncer.submit { started += i }
            advanceTimeBy(1.seconds)
        }
        assertEquals(emptyList<Int>(), started)

        // The last submit came at 2 s and the clock stands at 3 s; 5 s more passes its deadline of
        // 7 s, so only submit 2 runs, and submits 0 and 1, each replaced within 1 s, never do.
        advanceTimeBy(5.seconds)
        assertEquals(listOf(2), started)
    }

    @Test
    fun startsAtOnceWhenTheCancellationCapIsReached() = runTest {
        val debouncer = WorkerStartDebouncer(backgroundScope, debounce = 5.seconds, maxCancellations = 2)
        val started = mutableListOf<Int>()

        repeat(4) { i -> debouncer.submit { started += i } }
        // runCurrent moves no virtual time, so only a start made without waiting can show here;
        // the fourth submit, after earlier ones were replaced up to the cap of 2, is that one.
        runCurrent()

        assertEquals(listOf(3), started)
    }
}
