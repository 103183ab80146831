/*
 * Converts between Duration and "HH:MM:SS" text, and the two functions use the same separator and
 * three-part layout.
 */
package com.gartelix.app.utils

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DurationFormatter {

    private const val PART_COUNT = 3
    private const val PAD_LENGTH = 2
    private const val SEPARATOR = ':'
    private const val PAD_CHAR = '0'

    /**
     * Negative durations are shown as zero. Each part is padded to at least two digits but never
     * cut, so 3725 seconds gives "01:02:05" and 100 hours gives "100:00:00".
     */
    fun formatHoursMinutesSeconds(duration: Duration): String =
        duration.coerceAtLeast(Duration.ZERO).toComponents { hours, minutes, seconds, _ ->
            listOf(hours.toString(), minutes.toString(), seconds.toString())
                .joinToString(separator = SEPARATOR.toString()) { component ->
                    component.padStart(length = PAD_LENGTH, padChar = PAD_CHAR)
                }
        }

    /**
     * Returns null for anything that is not exactly three digit-only parts, including signs or
     * numbers too big for a Long. Minutes and seconds are not range-checked, so "1:2:75" is read
     * as 1h 3m 15s.
     */
    fun parseHoursMinutesSeconds(text: String): Duration? {
        val parts = text
            .trim()
            .split(SEPARATOR)

        if (parts.size != PART_COUNT) return null

        // Every part must be a non-empty run of digits
        val numbers = parts.map { value ->
            value
                .trim()
                .takeIf { it.isNotEmpty() && it.all(Char::isDigit) }
                ?.toLongOrNull()
                ?: return null
        }

        return numbers[0].toDuration(DurationUnit.HOURS) +
            numbers[1].toDuration(DurationUnit.MINUTES) +
            numbers[2].toDuration(DurationUnit.SECONDS)
    }
}
