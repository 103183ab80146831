/*
 * Binds a Float setting to a string key, handing storage to AbstractPreference with the given
 * scope and PreferenceDao and parsing the stored text back into a Float here.
 */
package com.gartelix.app.logic.preferences.prefs

import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope

class PreferenceFloat : AbstractPreference<Float> {
    constructor(key: String, initial: Float, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            super(key, initial, coroutineScope, preferenceDao)

    constructor(key: PreferenceKey, initial: Float, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            this(key.name, initial, coroutineScope, preferenceDao)

    /**
     * Text that is not a valid float, such as "abc", throws NumberFormatException.
     */
    override fun convertToValue(value: String): Float = value.toFloat()
}
