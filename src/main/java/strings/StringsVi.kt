/*
 * Holds the Vietnamese strings: relative-time words, the "now" text, plural unit names and number
 * separators. Fields set to null have no Vietnamese value and are resolved field by field to
 * English by `HumanReadableResStrings`. The `_future` and `_past` plural variants are all null, so
 * those reads get English variants rather than reusing the plain Vietnamese unit names below.
 */
package strings

import io.github.skeptick.libres.strings.PluralForms
import io.github.skeptick.libres.strings.VoidFormattedString
import io.github.skeptick.libres.strings.VoidPluralString

object StringsVi : Strings {
    /**
     * Null here means English supplies the unit abbreviation when "vi" is active.
     */
    override val meter_abbreviation: String? = null
    override val kilometer_abbreviation: String? = null
    override val feet_abbreviation: String? = null
    override val mile_abbreviation: String? = null
    /**
     * `%1$s` is the positional slot for the duration text. Substituting "5 phút" gives "5 phút
     * trước".
     */
    override val time_ago: VoidFormattedString = VoidFormattedString("%1\$s trước")
    override val time_in_future: VoidFormattedString = VoidFormattedString("%1\$s nữa")
    override val now: String = "bây giờ"
    /**
     * Only the last of the six `PluralForms` slots is filled and the rest are null. The word is
     * paired with the language code "vi" so the library can select forms for this language.
     */
    override val seconds: VoidPluralString = VoidPluralString(PluralForms(null, null, null, null, null, "giây"), "vi")
    override val seconds_future: VoidPluralString? = null
    override val seconds_past: VoidPluralString? = null
    override val minutes: VoidPluralString = VoidPluralString(PluralForms(null, null, null, null, null, "phút"), "vi")
    override val minutes_future: VoidPluralString? = null
    override val minutes_past: VoidPluralString? = null
    override val hours: VoidPluralString = VoidPluralString(PluralForms(null, null, null, null, null, "giờ"), "vi")
    override val hours_future: VoidPluralString? = null
    override val hours_past: VoidPluralString? = null
    override val days: VoidPluralString = VoidPluralString(PluralForms(null, null, null, null, null, "ngày"), "vi")
    override val days_future: VoidPluralString? = null
    override val days_past: VoidPluralString? = null
    override val weeks: VoidPluralString = VoidPluralString(PluralForms(null, null, null, null, null, "tuần"), "vi")
    override val weeks_future: VoidPluralString? = null
    override val weeks_past: VoidPluralString? = null
    override val months: VoidPluralString = VoidPluralString(PluralForms(null, null, null, null, null, "tháng"), "vi")
    override val months_future: VoidPluralString? = null
    override val months_past: VoidPluralString? = null
    override val years: VoidPluralString = VoidPluralString(PluralForms(null, null, null, null, null, "năm"), "vi")
    override val years_future: VoidPluralString? = null
    override val years_past: VoidPluralString? = null
    /**
     * "." groups thousands and "," marks decimals, the reverse of the English convention.
     */
    override val groupSeparator: String = "."
    override val decimalSymbol: String = ","
    override val byte_symbol: String? = null
    override val kilobyte_symbol: String? = null
    override val megabyte_symbol: String? = null
    override val gigabyte_symbol: String? = null
    override val terabyte_symbol: String? = null
}
