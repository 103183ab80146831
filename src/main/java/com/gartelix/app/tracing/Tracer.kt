package com.gartelix.app.tracing

/**
 * Platform-agnostic tracing abstraction.
 *
 * Use [section] to wrap any block of work in a named trace span.
 */
interface Tracer {
    /**
     * Wraps [block] in a named trace span and returns its result.
     */
    fun <T> section(name: String, block: () -> T): T

    /**
     * Returns true if a trace capture is currently active, false otherwise.
     */
    fun isActive(): Boolean
}
