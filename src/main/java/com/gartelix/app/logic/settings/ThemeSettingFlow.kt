/*
 * Presents a flow of UserSettings rows as a flow of resolved theme settings, decoding each row
 * through the repository.
 */
package com.gartelix.app.logic.settings

import com.gartelix.app.data.settings.ResolvedSetting
import com.gartelix.app.logic.theme.ThemeMode
import com.gartelix.app.tables.UserSettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ThemeSettingFlow(
    private val flow: Flow<UserSettings>,
    private val repository: UserSettingsRepository
) : Flow<ResolvedSetting<ThemeMode>> {
    override suspend fun collect(collector: FlowCollector<ResolvedSetting<ThemeMode>>) {
        // The upstream flow is collected only when this flow is collected, and each collect call
        // gets its own collector.
        flow.collect(ThemeSettingCollector(collector, repository))
    }
}
