/*
 * Writes Napier log calls to a file through FileLogger without making the caller wait for file IO.
 * performLog filters by level and tag, builds a timestamped line and queues it on a channel. A
 * coroutine started at construction drains that channel in order and hands each line to
 * FileLogger. Errors while building or writing a line are sent to Crashlytics and are not
 * rethrown.
 */
package com.gartelix.app.logic.logging

import com.gartelix.app.logic.logging.file.FileLogger
import io.github.aakira.napier.LogLevel as NapierLogLevel
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime
import kotlinx.io.SystemLineSeparator

class FileAntilog(
    private val minLogLevel: LogLevel,
    private val fileLogger: FileLogger,
    private val firebaseCrashlyticsWrapper: FirebaseCrashlyticsWrapper,
    forbiddenClassChecker: ForbiddenClassChecker,
    logCoroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : GartelixAntilog(forbiddenClassChecker) {
    /**
     * Unlimited capacity means trySend neither suspends nor fails for lack of space while the
     * writer is behind.
     */
    private val logChannel = Channel<String>(capacity = Channel.UNLIMITED)

    init {
        logCoroutineScope.launch {
            for (msg in logChannel) {
                try {
                    fileLogger.log(msg)
                } catch (throwable: Throwable) {
                    firebaseCrashlyticsWrapper.recordException(throwable)
                }
            }
        }
    }

    // yyyy-MM-dd HH:mm:ss.SSS
    private val dateFormatter = LocalDateTime.Format {
        year()
        char('-')
        monthNumber()
        char('-')
        day()
        char(' ')
        hour()
        char(':')
        minute()
        char(':')
        second()
        char('.')
        secondFraction(3)
    }

    @Suppress("TooGenericExceptionCaught")
    override fun performLog(
        priority: NapierLogLevel,
        tag: String?,
        throwable: Throwable?,
        message: String?
    ) {
        try {
            // OFF has value -1, which disables output. Otherwise the Napier ordinal is compared
            // with the app level: DEBUG (ordinal 1) is dropped when the minimum is INFO (2).
            if (minLogLevel.int < 0 || priority.ordinal < minLogLevel.int) {
                return
            }

            var actualTag =
                tag ?: run {
                    val stackTrace = Thread.currentThread().stackTrace
                    // Frame 9 is used as the caller's frame. Shorter stacks fall back to "gartelix".
                    if (stackTrace.size > 9) {
                        val element = stackTrace[9]
                        createStackElementTag(element.className) + "$" + element.methodName
                    } else {
                        "gartelix"
                    }
                }

            if (filterTag(actualTag, message)) {
                return
            }

            val dateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            // The line shape is timestamp, level name, tag and text, separated by " | ".
            val logMessage = "${dateTime.format(dateFormatter)} | ${priority.name} | $actualTag | ${getLogMessage(throwable, message)}"

            logChannel.trySend(logMessage)
        } catch (e: Exception) {
            firebaseCrashlyticsWrapper.recordException(e)
        }
    }

    /**
     * A null message is appended as the text "null". A throwable adds its message, a line break
     * and its full stack trace.
     */
    private fun getLogMessage(throwable: Throwable?, message: String?): String {
        return buildString {
            append(message)

            if (throwable != null) {
                append(" | ")
                append(throwable.message ?: "")
                append(SystemLineSeparator)
                append(throwable.stackTraceToString())
            }
        }
    }
}
