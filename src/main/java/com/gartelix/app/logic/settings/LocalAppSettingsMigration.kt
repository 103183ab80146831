/*
 * Copies theme and language values kept under legacy keys in the preference table into
 * UserSettingsRepository, one time only. migrate checks the localAppSettingsMigrated flag, runs
 * the theme step and then the language step, and then sets the flag. A missing, blank or
 * unrecognised legacy value skips only its own step.
 */
package com.gartelix.app.logic.settings

import com.gartelix.app.LanguageCode
import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.theme.ThemeMode
import org.koin.core.annotation.Single

@Single
class LocalAppSettingsMigration(
    private val preferenceDao: PreferenceDao,
    private val preferences: Preferences,
    private val userSettingsRepository: UserSettingsRepository,
) {
    suspend fun migrate() {
        // Once the flag is set, later calls return here, so legacy values cannot overwrite
        // settings changed afterwards.
        if (preferences.localAppSettingsMigrated.getValue()) return

        migrateTheme()
        migrateLanguage()
        // The flag is set only after both steps return, so if either one throws, the next call
        // retries both.
        preferences.localAppSettingsMigrated.setValueSynchron(true)
    }

    private suspend fun migrateTheme() {
        val legacyValue = readLegacyValue(LEGACY_THEME_KEY) ?: return
        // valueOf throws when the string is not an exact constant name, and runCatching turns that
        // into null.
        val mode = runCatching { ThemeMode.valueOf(legacyValue) }.getOrNull()
        if (mode == null) {
            Logger.w { "Skipping theme migration, unknown legacy value '$legacyValue'." }
            return
        }
        userSettingsRepository.updateTheme(mode)
    }

    private suspend fun migrateLanguage() {
        val legacyValue = readLegacyValue(LEGACY_LANGUAGE_KEY) ?: return
        val language = runCatching { LanguageCode.valueOf(legacyValue) }.getOrNull()
        if (language == null) {
            Logger.w { "Skipping language migration, unknown legacy value '$legacyValue'." }
            return
        }
        userSettingsRepository.updateLanguage(language)
    }

    private suspend fun readLegacyValue(key: String): String? {
        val entry = preferenceDao.selectPreferenceByKey(key)
        // A blank stored value counts as absent, so the caller skips it without logging a warning.
        return entry?.currentValue?.takeIf { it.isNotBlank() }
    }

    private companion object {
        const val LEGACY_THEME_KEY = "THEME_MODE"

        const val LEGACY_LANGUAGE_KEY = "LANGUAGE"
    }
}
