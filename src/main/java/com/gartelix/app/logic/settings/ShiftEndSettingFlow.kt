/*
 * Maps each upstream UserSettings value, null included, through the repository's decodeShiftEnd
 * and emits the result, which may itself be null.
 */
package com.gartelix.app.logic.settings

import com.gartelix.app.data.settings.DataShiftEndConfig
import com.gartelix.app.data.settings.ResolvedSetting
import com.gartelix.app.tables.UserSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that maps UserSettings to a strictly typed ResolvedSetting<DataShiftEndConfig>
 */
class ShiftEndSettingFlow(
    private val flow: Flow<UserSettings?>,
    private val repository: UserSettingsRepository
) : Flow<ResolvedSetting<DataShiftEndConfig>?> {

    override suspend fun collect(collector: FlowCollector<ResolvedSetting<DataShiftEndConfig>?>) {
        // An exception thrown by the decode or by the collector ends this upstream collection and
        // reaches the caller of collect.
        flow.collect { userSettings ->
            val resolved = repository.decodeShiftEnd(userSettings)
            collector.emit(resolved)
        }
    }
}
