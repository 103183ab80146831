/*
 * Keeps a set of strings as one JSON array text, encoding and decoding with
 * kotlinx.serialization's SetSerializer over String, so the whole set passes to AbstractPreference
 * and its PreferenceDao as a single string.
 */
package com.gartelix.app.logic.preferences.prefs

import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class PreferenceStringSet : AbstractPreference<Set<String>> {
    constructor(key: String, initial: Set<String>, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            super(key, initial, coroutineScope, preferenceDao)

    constructor(key: PreferenceKey, initial: Set<String>, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            this(key.name, initial, coroutineScope, preferenceDao)

    /**
     * For example setOf("a", "b") is stored as ["a","b"]; commas and quotes inside elements
     * survive because JSON escapes them.
     */
    override fun convertToString(value: Set<String>): String = Json.encodeToString(SetSerializer(String.serializer()), value)
    /**
     * Text that is not a JSON array of strings throws a SerializationException; repeated entries
     * in the array collapse into one set element.
     */
    override fun convertToValue(value: String): Set<String> = Json.decodeFromString(SetSerializer(String.serializer()), value)
}
