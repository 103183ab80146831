/*
 * Re-emits every value of the wrapped UserSettings flow, null included, as the repository's
 * decodeDashboard result, one output per input and in the same order.
 */
package com.gartelix.app.logic.settings

import com.gartelix.app.data.settings.DataDashboardConfig
import com.gartelix.app.data.settings.ResolvedSetting
import com.gartelix.app.tables.UserSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that maps UserSettings to a strictly typed ResolvedSetting<DataDashboardConfig>
 */
class DashboardSettingFlow(
    private val flow: Flow<UserSettings?>,
    private val repository: UserSettingsRepository
) : Flow<ResolvedSetting<DataDashboardConfig>?> {

    override suspend fun collect(collector: FlowCollector<ResolvedSetting<DataDashboardConfig>?>) {
        flow.collect { userSettings ->
            val resolved = repository.decodeDashboard(userSettings)
            // Emitting inside the upstream lambda means a slow collector suspends the upstream
            // flow as well.
            collector.emit(resolved)
        }
    }
}
