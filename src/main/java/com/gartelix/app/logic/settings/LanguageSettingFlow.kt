/*
 * Presents a flow of UserSettings rows as a flow of resolved language settings, decoding each row
 * through the repository.
 */
package com.gartelix.app.logic.settings

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.settings.ResolvedSetting
import com.gartelix.app.tables.UserSettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LanguageSettingFlow(
    private val flow: Flow<UserSettings>,
    private val repository: UserSettingsRepository
) : Flow<ResolvedSetting<LanguageCode>> {
    override suspend fun collect(collector: FlowCollector<ResolvedSetting<LanguageCode>>) {
        // The upstream flow is collected only when this flow is collected, and each collect call
        // gets its own collector.
        flow.collect(LanguageSettingCollector(collector, repository))
    }
}
