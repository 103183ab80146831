/*
 * Turns each UserSettings row from an upstream flow into a resolved language setting, which it
 * passes to the wrapped downstream collector.
 */
package com.gartelix.app.logic.settings

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.settings.ResolvedSetting
import com.gartelix.app.tables.UserSettings

import kotlinx.coroutines.flow.FlowCollector

internal class LanguageSettingCollector(
    private val collector: FlowCollector<ResolvedSetting<LanguageCode>>,
    private val repository: UserSettingsRepository
) : FlowCollector<UserSettings> {
    override suspend fun emit(value: UserSettings) {
        // Decoding runs once for every incoming row, and its result is emitted before this call
        // returns.
        val setting = repository.decodeLanguage(value)

        collector.emit(setting)
    }
}
