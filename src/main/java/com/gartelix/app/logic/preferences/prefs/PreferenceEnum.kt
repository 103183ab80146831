/*
 * Keeps an enum setting by storing the constant's name and rebuilding the constant through a
 * lookup function passed in by the caller, because the generic E offers no name lookup of its own.
 */
package com.gartelix.app.logic.preferences.prefs

import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.preferences.PreferenceKey
import kotlinx.coroutines.CoroutineScope

class PreferenceEnum<E : Enum<E>> : AbstractPreference<E> {
    /**
     * The PreferenceKey constructor delegates to the String-key one, so this field is assigned on
     * both paths.
     */
    private val valueOf: (name: String) -> E

    constructor(key: String, initial: E, valueOf: (name: String) -> E, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            super(key, initial, coroutineScope, preferenceDao) {
        this.valueOf = valueOf
    }

    constructor(key: PreferenceKey, initial: E, valueOf: (name: String) -> E, coroutineScope: CoroutineScope, preferenceDao: PreferenceDao) :
            this(key.name, initial, valueOf, coroutineScope, preferenceDao)

    /**
     * The written name must be one the valueOf function accepts, e.g. a stored "DARK" maps back
     * only while a constant of that name exists.
     */
    override fun convertToString(value: E): String = value.name
    /**
     * Whatever valueOf does with an unknown name, such as throwing, passes straight to the caller.
     */
    override fun convertToValue(value: String): E = valueOf(value)
}
