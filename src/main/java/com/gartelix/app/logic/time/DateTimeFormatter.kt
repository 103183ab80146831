package com.gartelix.app.logic.time

import com.gartelix.app.LanguageCode
import com.gartelix.app.logic.localization.LanguageChangeObserver
import kotlin.time.Instant
import org.koin.core.annotation.Single

@Single
class DateTimeFormatter(
    private val languageChangeObserver: LanguageChangeObserver,
) {
    /**
     * Read on every access, so the next format call after a language change uses the new language.
     */
    val currentLanguage: LanguageCode get() = languageChangeObserver.currentLanguage

    /**
     * Returns a date string formatted to localized date.
     */
    fun formatDate(timestamp: Instant): String = withFormatters { formatDate(timestamp) }

    /**
     * Returns a date string formatted to a very localized day + month format.
     */
    fun formatDayMonth(timestamp: Instant): String = withFormatters { formatDayMonth(timestamp) }

    /**
     * Returns a date string formatted to a very localized day + month + data
     * format.
     */
    fun formatDayMonthDate(timestamp: Instant): String = withFormatters { formatDayMonthDate(timestamp) }

    /**
     * Returns a date + time string formatted to localized.
     */
    fun formatDateTime(timestamp: Instant): String = withFormatters { formatDateTime(timestamp) }

    /**
     * Returns a date string formatted to localized time.
     */
    fun formatTime(timestamp: Instant): String = withFormatters { formatTime(timestamp) }

    /**
     * Creates formatters according to the current language and runs [block] in their scope
     */
    fun <T> withFormatters(block: (DateTimeFormatScope.() -> T)): T {
        // A new DateTimeFormatterInternal per call means its lazy and pattern caches live only for
        // this block. Run several formats in one withFormatters call to reuse them.
        val scope = DateTimeFormatScope(DateTimeFormatterInternal(), currentLanguage)
        return block.invoke(scope)
    }
}
