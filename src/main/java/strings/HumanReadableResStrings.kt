/*
 * Supplies UI strings for the current language, falling back to English wherever the selected
 * translation lacks a value. Each getter looks up the current language code in `locales` to get a
 * `Strings` table and reads one field from it. If either the lookup or the field comes back null,
 * the getter returns the same field from `StringsEn` instead. Nothing is stored between calls, so
 * every read reflects whatever `currentLanguageCode` holds at that moment.
 */
package strings

import io.github.skeptick.libres.strings.VoidFormattedString
import io.github.skeptick.libres.strings.VoidPluralString
import io.github.skeptick.libres.strings.currentLanguageCode

object HumanReadableResStrings {

    /**
     * Typed as `StringsEn`, not `Strings`, because the getters return non-null types, so the
     * fields read here must be non-null for every `?:` fallback to compile.
     */
    private val baseLocale: StringsEn = StringsEn

    /**
     * Lookup is by exact string key. A code that matches no key yields null, so every getter
     * serves English. The "en" entry reaches the same `StringsEn` object directly.
     */
    private val locales: Map<String, Strings> = mapOf(
        "zh" to StringsZh,
        "vi" to StringsVi,
        "nl" to StringsNl,
        "en" to StringsEn,
        "tr" to StringsTr,
        "ar" to StringsAr,
        "fi" to StringsFi,
        "fr" to StringsFr,
        "ru" to StringsRu,
        "pl" to StringsPl,
        "el" to StringsEl,
        "ja" to StringsJa,
        "it" to StringsIt,
        "kk" to StringsKk,
        "pt" to StringsPt,
        "de" to StringsDe,
        "es" to StringsEs,
        "id" to StringsId,
        "ko" to StringsKo,
        "uz" to StringsUz,
        "uk" to StringsUk,
        "cs" to StringsCs
    )

    /**
     * Each getter re-reads `currentLanguageCode` on every access, so a language switch shows up on
     * the next read. For example, with "vi", `StringsVi.meter_abbreviation` is null, so the
     * English abbreviation is returned.
     */
    val meter_abbreviation: String
        get() = locales[currentLanguageCode]?.meter_abbreviation ?: baseLocale.meter_abbreviation

    val kilometer_abbreviation: String
        get() = locales[currentLanguageCode]?.kilometer_abbreviation ?: baseLocale.kilometer_abbreviation

    val feet_abbreviation: String
        get() = locales[currentLanguageCode]?.feet_abbreviation ?: baseLocale.feet_abbreviation

    val mile_abbreviation: String
        get() = locales[currentLanguageCode]?.mile_abbreviation ?: baseLocale.mile_abbreviation

    /**
     * The translation carries a positional `%1$s` slot. Vietnamese defines it as "%1$s trước", so
     * a filled-in duration comes before the word.
     */
    val time_ago: VoidFormattedString
        get() = locales[currentLanguageCode]?.time_ago ?: baseLocale.time_ago

    val time_in_future: VoidFormattedString
        get() = locales[currentLanguageCode]?.time_in_future ?: baseLocale.time_in_future

    val now: String
        get() = locales[currentLanguageCode]?.now ?: baseLocale.now

    val seconds: VoidPluralString
        get() = locales[currentLanguageCode]?.seconds ?: baseLocale.seconds

    /**
     * The fallback goes to English's matching field, not to the same locale's plain form. With
     * "vi", `seconds_future` is null, so English `seconds_future` is used even though
     * `StringsVi.seconds` is set.
     */
    val seconds_future: VoidPluralString
        get() = locales[currentLanguageCode]?.seconds_future ?: baseLocale.seconds_future

    val seconds_past: VoidPluralString
        get() = locales[currentLanguageCode]?.seconds_past ?: baseLocale.seconds_past

    val minutes: VoidPluralString
        get() = locales[currentLanguageCode]?.minutes ?: baseLocale.minutes

    val minutes_future: VoidPluralString
        get() = locales[currentLanguageCode]?.minutes_future ?: baseLocale.minutes_future

    val minutes_past: VoidPluralString
        get() = locales[currentLanguageCode]?.minutes_past ?: baseLocale.minutes_past

    val hours: VoidPluralString
        get() = locales[currentLanguageCode]?.hours ?: baseLocale.hours

    val hours_future: VoidPluralString
        get() = locales[currentLanguageCode]?.hours_future ?: baseLocale.hours_future

    val hours_past: VoidPluralString
        get() = locales[currentLanguageCode]?.hours_past ?: baseLocale.hours_past

    val days: VoidPluralString
        get() = locales[currentLanguageCode]?.days ?: baseLocale.days

    val days_future: VoidPluralString
        get() = locales[currentLanguageCode]?.days_future ?: baseLocale.days_future

    val days_past: VoidPluralString
        get() = locales[currentLanguageCode]?.days_past ?: baseLocale.days_past

    val weeks: VoidPluralString
        get() = locales[currentLanguageCode]?.weeks ?: baseLocale.weeks

    val weeks_future: VoidPluralString
        get() = locales[currentLanguageCode]?.weeks_future ?: baseLocale.weeks_future

    val weeks_past: VoidPluralString
        get() = locales[currentLanguageCode]?.weeks_past ?: baseLocale.weeks_past

    val months: VoidPluralString
        get() = locales[currentLanguageCode]?.months ?: baseLocale.months

    val months_future: VoidPluralString
        get() = locales[currentLanguageCode]?.months_future ?: baseLocale.months_future

    val months_past: VoidPluralString
        get() = locales[currentLanguageCode]?.months_past ?: baseLocale.months_past

    val years: VoidPluralString
        get() = locales[currentLanguageCode]?.years ?: baseLocale.years

    val years_future: VoidPluralString
        get() = locales[currentLanguageCode]?.years_future ?: baseLocale.years_future

    val years_past: VoidPluralString
        get() = locales[currentLanguageCode]?.years_past ?: baseLocale.years_past

    /**
     * Taken together with `decimalSymbol`, these separators come from the locale. Vietnamese
     * supplies "." and "," here, so any formatter that uses both would write 1234.5 as "1.234,5".
     */
    val groupSeparator: String
        get() = locales[currentLanguageCode]?.groupSeparator ?: baseLocale.groupSeparator

    val decimalSymbol: String
        get() = locales[currentLanguageCode]?.decimalSymbol ?: baseLocale.decimalSymbol

    /**
     * Vietnamese leaves all five byte-unit symbols null, so under "vi" each of them resolves to
     * the English symbol.
     */
    val byte_symbol: String
        get() = locales[currentLanguageCode]?.byte_symbol ?: baseLocale.byte_symbol

    val kilobyte_symbol: String
        get() = locales[currentLanguageCode]?.kilobyte_symbol ?: baseLocale.kilobyte_symbol

    val megabyte_symbol: String
        get() = locales[currentLanguageCode]?.megabyte_symbol ?: baseLocale.megabyte_symbol

    val gigabyte_symbol: String
        get() = locales[currentLanguageCode]?.gigabyte_symbol ?: baseLocale.gigabyte_symbol

    val terabyte_symbol: String
        get() = locales[currentLanguageCode]?.terabyte_symbol ?: baseLocale.terabyte_symbol
}
