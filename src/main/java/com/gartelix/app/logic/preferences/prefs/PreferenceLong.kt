/*
 * Binds a Long setting to a string key, handing storage to AbstractPreference with the given scope
 * and PreferenceDao and parsing the stored text back into a Long here.
 */
package com.gartelix.app.logic.preferences.prefs

import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope

class PreferenceLong : AbstractPreference<Long> {
    constructor(key: String, initial: Long, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            super(key, initial, coroutineScope, preferenceDao)

    constructor(key: PreferenceKey, initial: Long, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            this(key.name, initial, coroutineScope, preferenceDao)

    /**
     * Throws NumberFormatException on malformed or out-of-range text, e.g. "1.5" or
     * "9223372036854775808".
     */
    override fun convertToValue(value: String): Long = value.toLong()
}
