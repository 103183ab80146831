package com.gartelix.app.tracing

import java.util.concurrent.atomic.AtomicInteger

/**
 * Wraps [block] in a named trace section.
 *
 * - Active trace: emits a named, timed span visible in a live trace capture.
 * - Trace inactive: executes [block] directly with zero span-management overhead.
 *
 * Usage:
 * ```kotlin
 * traceSection("FetchUserProfile") {
 *     getUserProfileUseCase.execute(username)
 * }
 * ```
 */
fun <T> traceSection(name: String, block: () -> T): T {
    // Decided once per call: a section that was begun is always ended in finally, even if tracing
    // stops meanwhile.
    if (!isTracingActive()) {
        return block()
    }

    beginTraceSection(name)
    try {
        return block()
    } finally {
        endTraceSection()
    }
}

/**
 * Emits a named trace counter.
 * On Android this maps to `Trace.setCounter`.
 */
fun traceCounter(name: String, value: Int) {
    if (!isTracingActive()) {
        return
    }
    setTraceCounter(name, value)
}

private val nextCookie = AtomicInteger(0)

/**
 * Wraps a suspending [block] in a named async trace span.
 * Each span gets its own cookie so overlapping spans stay apart.
 */
suspend fun <T> traceAsyncSection(name: String, block: suspend () -> T): T {
    if (!isTracingActive()) {
        return block()
    }

    // Cookies start at 0; after Int.MAX_VALUE getAndIncrement wraps to negative values rather than
    // failing.
    val cookie = nextCookie.getAndIncrement()
    beginTraceAsyncSection(name, cookie)

    try {
        return block()
    } finally {
        // Must get the same name and cookie as the begin call, or the span stays open.
        endTraceAsyncSection(name, cookie)
    }
}
