/*
 * Binds a Boolean setting that may be null to a string key, handing storage to AbstractPreference
 * and parsing the stored text back here.
 */
package com.gartelix.app.logic.preferences.prefs

import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope

class PreferenceNullableBoolean : AbstractPreference<Boolean?> {
    constructor(key: String, initial: Boolean?, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            super(key, initial, coroutineScope, preferenceDao)

    constructor(key: PreferenceKey, initial: Boolean?, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            this(key.name, initial, coroutineScope, preferenceDao)

    /**
     * toBoolean yields only true or false, so parsing never produces null; even the text "null"
     * becomes false.
     */
    override fun convertToValue(value: String): Boolean? = value.toBoolean()
}
