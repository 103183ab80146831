/*
 * Binds a nullable String setting to a string key with a fixed null initial value, handing storage
 * to AbstractPreference and returning stored text as is.
 */
package com.gartelix.app.logic.preferences.prefs

import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope

class PreferenceNullableString : AbstractPreference<String?> {
    /**
     * No initial parameter: the value starts as null.
     */
    constructor(key: String, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) : super(
        key,
        null,
        coroutineScope,
        preferenceDao,
    )

    constructor(key: PreferenceKey, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            this(key.name, coroutineScope, preferenceDao)

    /**
     * Stored text comes back unchanged, so parsing never turns it into null.
     */
    override fun convertToValue(value: String): String? = value
}
