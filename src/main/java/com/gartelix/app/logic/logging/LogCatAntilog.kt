/*
 * Prints Napier log calls to Android logcat. performLog drops entries below the configured level
 * and takes a tag from the call stack when none is given. It then applies the shared tag filter
 * and joins the message with the stack trace. Text longer than MAX_LOG_LENGTH is split at line
 * breaks, and long lines are cut into fixed-size chunks, with one logcat call per piece.
 */
package com.gartelix.app.logic.logging

import android.util.Log
import io.github.aakira.napier.LogLevel as NapierLogLevel
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Logs anything at or above the minimum log level to logcat
 */
class LogCatAntilog(
    private val minLogLevel: LogLevel,
    forbiddenClassChecker: ForbiddenClassChecker
) : GartelixAntilog(forbiddenClassChecker) {
    override fun performLog(priority: NapierLogLevel, tag: String?, throwable: Throwable?, message: String?) {
        if (minLogLevel.int < 0 || priority.ordinal < minLogLevel.int) {
            return
        }

        var actualTag = tag
        if (actualTag == null) {
            actualTag = "gartelix"
            val stackTrace = Thread.currentThread().stackTrace
            if (stackTrace.size > 9) {
                val element = stackTrace[9]
                actualTag = createStackElementTag(element.className) + "$" + element.methodName
            }
        }

        if (filterTag(actualTag, message)) {
            return
        }

        val logMessage = when {
            message == null -> {
                // When there is neither a message nor a throwable, nothing is logged.
                throwable?.getStackTraceString() ?: return
            }
            throwable != null -> {
                message + "\n" + throwable.getStackTraceString()
            }
            else -> {
                message
            }
        }

        val length = logMessage.length
        if (length <= MAX_LOG_LENGTH) {
            if (priority == NapierLogLevel.ASSERT) {
                Log.wtf(actualTag, logMessage)
            } else {
                Log.println(priority.toValue(), actualTag, logMessage)
            }
            return
        }

        // Split long messages at line breaks, and lines longer than the maximum into chunks
        var i = 0
        while (i < length) {
            var newline = logMessage.indexOf('\n', i)
            newline = if (newline != -1) newline else length
            // Each pass prints at most MAX_LOG_LENGTH characters of the current line. A
            // 90000-character line gives parts of 40000, 40000 and 10000.
            do {
                val end = minOf(newline, i + MAX_LOG_LENGTH)
                val part = logMessage.substring(i, end)
                // 7 is the value of Log.ASSERT, so assert-level chunks go through Log.wtf as on
                // the short path.
                if (priority.toValue() == 7) {
                    Log.wtf(actualTag, part)
                } else {
                    Log.println(
                        priority.toValue(),
                        actualTag,
                        part
                    )
                }
                i = end
            } while (i < newline)

            // This skips the newline character itself, so no part starts with it.
            ++i
        }
    }

    fun Throwable.getStackTraceString(): String {
        // The trace, causes included, is printed into an in-memory buffer.
        val sw = StringWriter(256)
        PrintWriter(sw).use { pw ->
            printStackTrace(pw)
        }
        return sw.toString()
    }

    /**
     * Maps Napier levels onto the Android priority constants that Log.println expects.
     */
    fun NapierLogLevel.toValue(): Int {
        return when (this) {
            NapierLogLevel.VERBOSE -> Log.VERBOSE
            NapierLogLevel.DEBUG -> Log.DEBUG
            NapierLogLevel.INFO -> Log.INFO
            NapierLogLevel.WARNING -> Log.WARN
            NapierLogLevel.ERROR -> Log.ERROR
            NapierLogLevel.ASSERT -> Log.ASSERT
        }
    }

    companion object {
        private const val MAX_LOG_LENGTH = 40000
    }
}
