/*
 * Binds an Int setting to a string key, handing storage to AbstractPreference with the given scope
 * and PreferenceDao and parsing the stored text back into an Int here.
 */
package com.gartelix.app.logic.preferences.prefs

import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope

class PreferenceInt : AbstractPreference<Int> {
    constructor(key: String, initial: Int, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            super(key, initial, coroutineScope, preferenceDao)

    constructor(key: PreferenceKey, initial: Int, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            this(key.name, initial, coroutineScope, preferenceDao)

    /**
     * Throws NumberFormatException on malformed or out-of-range text, e.g. "2147483648" or "1.5".
     */
    override fun convertToValue(value: String): Int = value.toInt()
}
