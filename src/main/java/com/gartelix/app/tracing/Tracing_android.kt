package com.gartelix.app.tracing

import androidx.tracing.Trace

internal actual fun isTracingActive(): Boolean {
    // Any exception from Trace.isEnabled counts as tracing off, so callers simply run their block
    // untraced.
    return runCatching {
        Trace.isEnabled()
    }.getOrElse {
        false
    }
}

internal actual fun beginTraceSection(name: String) {
    Trace.beginSection(name)
}

internal actual fun endTraceSection() {
    Trace.endSection()
}

internal actual fun beginTraceAsyncSection(name: String, cookie: Int) {
    Trace.beginAsyncSection(name, cookie)
}

internal actual fun endTraceAsyncSection(name: String, cookie: Int) {
    Trace.endAsyncSection(name, cookie)
}

internal actual fun setTraceCounter(name: String, value: Int) {
    Trace.setCounter(name, value)
}
