/*
 * Forwards each Tracer call unchanged to traceSection and isTracingActive, keeping no state of its
 * own.
 */
package com.gartelix.app.tracing

/**
 * The default [Tracer]: sections go to the system trace (see traceSection).
 */
object SystemTracer : Tracer {
    override fun <T> section(name: String, block: () -> T): T = traceSection(name, block)

    override fun isActive(): Boolean = isTracingActive()
}
