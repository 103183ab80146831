/*
 * Turns each UserSettings row from an upstream flow into a resolved GPS visibility setting, which
 * it passes to the wrapped downstream collector.
 */
package com.gartelix.app.logic.settings

import com.gartelix.app.data.settings.GpsVisibility
import com.gartelix.app.data.settings.ResolvedSetting
import com.gartelix.app.tables.UserSettings

import kotlinx.coroutines.flow.FlowCollector

internal class GpsVisibilitySettingCollector(
    private val collector: FlowCollector<ResolvedSetting<GpsVisibility>>,
    private val repository: UserSettingsRepository
) : FlowCollector<UserSettings> {
    override suspend fun emit(value: UserSettings) {
        // Decoding runs once for every incoming row, and its result is emitted before this call
        // returns.
        val setting = repository.decodeGpsVisibility(value)

        collector.emit(setting)
    }
}
