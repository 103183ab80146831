package com.gartelix.app.logic.placeholder

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaZoneId
import org.koin.core.annotation.Single
import java.util.Locale
import kotlin.time.Instant
import kotlin.time.toJavaInstant

/**
 * Formats a [Instant] value into a **combination of date and time** (aka as `DateTime`).
 */
@Single
class DateTimeFormatter {
    /**
     * Formats a date including time into a string.
     *
     * Note that the formatting does not take into account preferences of the language but returns fixed formats.
     *
     * Default date format: `2013-02-03 11:16:05` by
     * format: `yyyy-MM-dd HH:mm:ss` with local timezone.
     *
     * @param dateTime A datetime instance to format.
     * @param format The expected output format. The default value is `yyyy-MM-dd HH:mm:ss`.
     * @param timeZone A time zone to convert the date to. Defaults to the system default time zone.
     * @return A String representation for the provided `dateTime`.
     */
    fun format(
        dateTime: Instant,
        format: String = "yyyy-MM-dd HH:mm:ss",
        timeZone: TimeZone = TimeZone.currentSystemDefault(),
    ): String {
        // A fixed US locale keeps the output independent of the device locale.
        val javaLocale = Locale.US

        // An invalid pattern makes ofPattern throw IllegalArgumentException. The US locale fixes
        // month and day names regardless of the device.
        val formatter = java.time.format.DateTimeFormatter.ofPattern(format, javaLocale)
        // The instant is shifted into timeZone before formatting. For example, 10:16:05 UTC
        // formats as 11:16:05 in a zone at UTC+1.
        val javaDateTime = dateTime.toJavaInstant().atZone(timeZone.toJavaZoneId())

        return formatter.format(javaDateTime)
    }
}
