/*
 * Reads the user's identity values from Preferences, which suspends, and reads the app and system
 * languages synchronously, returning each as a string for UserDebugInfoCreator.
 */
package com.gartelix.app.logic.debuginfo

import com.gartelix.app.languages.SystemLanguageProvider
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.preferences.Preferences
import org.koin.core.annotation.Single

@Single
class UserDebugInfoProvider(
    private val preferences: Preferences,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val systemLanguageProvider: SystemLanguageProvider
) {

    /**
     * Each of the four profile getters suspends because it awaits a stored preference through
     * getValue.
     */
    suspend fun getName(): String = preferences.username.getValue()

    suspend fun getEmail(): String = preferences.userEmail.getValue()

    suspend fun getPhoneNumber(): String = preferences.userPhoneNumber.getValue()

    suspend fun getUserID(): String = preferences.userId.getValue()

    /**
     * Both language values come from toString, so their format depends on those objects' types.
     */
    fun getLanguage(): String = languageChangeObserver.currentLanguage.toString()

    fun getDeviceLanguage(): String = systemLanguageProvider.getSystemLanguage().toString()
}
