package com.gartelix.app.logic.time

import com.gartelix.app.LanguageCode
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class DateTimeFormatScope(
    private val formatters: DateTimeFormatterInternal,
    private val language: LanguageCode,
) {
    /**
     * Read once per scope. DateTimeFormatter builds a new scope on every call, so each call uses
     * the system zone current at that moment.
     */
    private val timeZone: TimeZone = TimeZone.currentSystemDefault()

    /**
     * Returns a date string formatted to localized date.
     */
    fun formatDate(timestamp: Instant): String = formatters.formatDateShort(timestamp.toLocalDateTime())

    /**
     * Returns a date string formatted to a very localized day + month format.
     */
    fun formatDayMonth(timestamp: Instant): String {
        // Only the field order follows [language]: English gets "MMMM dd", all others "dd MMMM".
        // Month names come from ofPattern's default locale.
        val format = when (language.language.lowercase()) {
            "en" -> "MMMM dd"
            else -> "dd MMMM"
        }
        return formatters.format(timestamp.toLocalDateTime(), format)
    }

    /**
     * Returns a date string formatted to a very localized day + month + data
     * format.
     */
    fun formatDayMonthDate(timestamp: Instant): String = formatters.format(timestamp.toLocalDateTime(), "EEE · MMM dd")

    /**
     * Returns a date + time string formatted to localized.
     */
    fun formatDateTime(timestamp: Instant): String = formatters.formatDateTime(timestamp.toLocalDateTime())

    /**
     * Returns a date string formatted to localized time.
     */
    fun formatTime(timestamp: Instant): String = formatters.formatTime(timestamp.toLocalDateTime())

    /**
     * Convert [Instant] to date and time in the current system timezone
     */
    private fun Instant.toLocalDateTime(): LocalDateTime {
        return toLocalDateTime(timeZone)
    }
}
