/*
 * Binds a String setting to a string key, handing storage to AbstractPreference with the given
 * scope and PreferenceDao, with no conversion of the stored text.
 */
package com.gartelix.app.logic.preferences.prefs

import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope

class PreferenceString : AbstractPreference<String> {
    constructor(key: String, initial: String, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            super(key, initial, coroutineScope, preferenceDao)

    constructor(key: PreferenceKey, initial: String, coroutineScope: CoroutineScope, dbPreference: PreferenceDao) :
            this(key.name, initial, coroutineScope, dbPreference)

    /**
     * Identity conversion: the stored text is the value.
     */
    override fun convertToValue(value: String): String = value
}
