/*
 * Formats kotlinx LocalDateTime values by converting each to java.time.LocalDateTime and applying
 * java.time formatters. The three SHORT-style localized formatters are built lazily on first use.
 * Pattern formatters are built on first request and cached per pattern string, so one instance
 * reuses them across calls.
 */
package com.gartelix.app.logic.time

import java.time.format.FormatStyle
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

/**
 * Do not access instances of this class directly.
 * Use [DateTimeFormatter] instead.
 */
class DateTimeFormatterInternal {

    private val dateShortFormatter by lazy {
        java.time.format.DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    }

    private val dateTimeFormatter by lazy {
        java.time.format.DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT, FormatStyle.SHORT)
    }

    private val timeFormatter by lazy {
        java.time.format.DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    }

    /**
     * Keyed by the exact pattern text, it gains one entry per distinct pattern passed to format
     * and is never cleared.
     */
    private val patternFormatters = mutableMapOf<String, java.time.format.DateTimeFormatter>()

    fun formatDateShort(localDateTime: LocalDateTime): String =
        dateShortFormatter.format(localDateTime.toJavaLocalDateTime())

    fun format(localDateTime: LocalDateTime, pattern: String): String {
        // A malformed pattern makes ofPattern throw, and nothing is cached for it.
        val formatter = patternFormatters.getOrPut(key = pattern) {
            java.time.format.DateTimeFormatter.ofPattern(pattern)
        }
        return formatter.format(localDateTime.toJavaLocalDateTime())
    }

    fun formatDateTime(localDateTime: LocalDateTime): String =
        dateTimeFormatter.format(localDateTime.toJavaLocalDateTime())

    fun formatTime(localDateTime: LocalDateTime): String =
        timeFormatter.format(localDateTime.toJavaLocalDateTime())
}
