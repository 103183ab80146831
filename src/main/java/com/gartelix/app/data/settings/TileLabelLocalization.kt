/*
 * Picks a localized label: exact key match first, then a key-prefix match, then the map's first
 * value.
 */
package com.gartelix.app.data.settings

import com.gartelix.app.LanguageCode

fun Map<String, String>.forLanguage(language: LanguageCode): String {
    if (isEmpty()) return ""
    get(language.getAsString())?.let { return it }
    entries.firstOrNull { it.key.startsWith(language.language) }?.let { return it.value }
    return values.first()
}
