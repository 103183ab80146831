/*
 * Binds a Boolean setting to a string key, handing storage to AbstractPreference with the given
 * scope and PreferenceDao and parsing the stored text back into a Boolean here.
 */
package com.gartelix.app.logic.preferences.prefs

import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope

class PreferenceBoolean : AbstractPreference<Boolean> {
    constructor(key: String, initial: Boolean, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            super(key, initial, coroutineScope, preferenceDao)

    constructor(key: PreferenceKey, initial: Boolean, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            this(key.name, initial, coroutineScope, preferenceDao)

    /**
     * Only text equal to "true", ignoring case, gives true; any other stored text, including
     * malformed text, gives false rather than throwing.
     */
    override fun convertToValue(value: String): Boolean = value.toBoolean()
}
