/*
 * Polls a condition between 20 ms real sleeps and 50 ms main-looper steps, so main-thread messages
 * and background threads both progress; the deadline is checked only while done is false, so a
 * condition that already holds returns without idling.
 */
package com.gartelix.app

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: runs the main looper in steps while the app's background work goes on, until [done] holds (at most
 * [seconds]); [afterStep] does the host's work after each step, [shown] says what was there when it timed out.
 */
fun awaitOnMainLooper(
    what: String,
    seconds: Long = 20,
    afterStep: () -> Unit = {},
    shown: () -> Any? = { null },
    done: () -> Boolean,
) {
    val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
    while (!done()) {
        // shown is called only on timeout, so a costly dump of the screen adds nothing while
        // waiting.
        if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what" + (shown()?.let { "; shown: $it" } ?: ""))
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        afterStep()
    }
}
