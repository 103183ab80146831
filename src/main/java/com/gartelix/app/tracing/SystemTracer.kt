package com.gartelix.app.tracing

/**
 * The [Tracer] backed by the platform trace sections of [traceSection].
 */
object SystemTracer : Tracer {
    override fun <T> section(name: String, block: () -> T): T = traceSection(name, block)

    override fun isActive(): Boolean = isTracingActive()
}
