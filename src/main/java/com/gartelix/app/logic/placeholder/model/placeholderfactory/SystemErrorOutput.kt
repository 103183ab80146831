package com.gartelix.app.logic.placeholder.model.placeholderfactory

import java.io.OutputStream
import java.io.PrintStream

/**
 * Allows temporarily silencing `System.err` and restoring the stream that was set on creation.
 */
class SystemErrorOutput {
    /**
     * Captured once at construction; restoring always reinstates this stream, even if System.err
     * was replaced afterwards.
     */
    private val originalErr = System.err
    fun clearErrorStream() {
        // Discard everything written to System.err
        System.setErr(PrintStream(object : OutputStream() {
            override fun write(b: Int) {}
        }))
    }

    fun restoreErrorStream() {
        System.setErr(originalErr)
    }
}
