/*
 * Lists the supported locales as language and country pairs, formats each as a tag, and resolves a
 * pair back to an entry.
 */
package com.gartelix.app

import kotlinx.serialization.Serializable

@Serializable
enum class LanguageCode(
    val language: String,
    val country: String
) {
    EN_GB("en", "GB"),
    BG_BG("bg", "BG"),
    DE_DE("de", "DE"),
    EL_GR("el", "GR"),
    FR_FR("fr", "FR"),
    HR_HR("hr", "HR"),
    HU_HU("hu", "HU"),
    IT_IT("it", "IT"),
    LT_LT("lt", "LT"),
    PL_PL("pl", "PL"),
    RO_RO("ro", "RO"),
    RU_RU("ru", "RU"),
    SQ_AL("sq", "AL"),
    SR_RS("sr", "RS"),
    TR_TR("tr", "TR"),
    UK_UA("uk", "UA"),
    ;

    fun getAsString(): String {
        // For example, EN_GB gives "en-GB".
        return "${language}-${country}"
    }

    companion object {
        /**
         * First looks for a case-insensitive match on both fields, then on the language alone. For
         * example, ("de", "AT") falls back to DE_DE, and ("xx", "YY") returns null.
         */
        fun getLanguageCode(language: String, country: String): LanguageCode? {
            return LanguageCode.entries.firstOrNull {
                it.language.equals(language, ignoreCase = true)
                        && it.country.equals(country, ignoreCase = true)
            } ?: LanguageCode.entries.firstOrNull {
                it.language.equals(language, ignoreCase = true)
            }
        }
    }
}
