/*
 * Forwards the common tracing helpers one-to-one onto androidx.tracing.Trace calls.
 */
package com.gartelix.app.tracing

import androidx.tracing.Trace

internal fun isTracingActive(): Boolean {
    // Any exception from Trace.isEnabled counts as inactive, so traced blocks still run, just
    // without spans.
    return runCatching {
        Trace.isEnabled()
    }.getOrElse {
        false
    }
}

internal fun beginTraceSection(name: String) {
    Trace.beginSection(name)
}

internal fun endTraceSection() {
    Trace.endSection()
}

internal fun beginTraceAsyncSection(name: String, cookie: Int) {
    Trace.beginAsyncSection(name, cookie)
}

internal fun endTraceAsyncSection(name: String, cookie: Int) {
    Trace.endAsyncSection(name, cookie)
}

internal fun setTraceCounter(name: String, value: Int) {
    Trace.setCounter(name, value)
}
