/*
 * Turns each UserSettings value from the wrapped flow, null included, into a branding setting via
 * the repository's decodeBranding, emitting exactly one result per upstream value.
 */
package com.gartelix.app.logic.settings

import com.gartelix.app.data.settings.DataBrandingConfig
import com.gartelix.app.data.settings.ResolvedSetting
import com.gartelix.app.tables.UserSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that maps UserSettings to a strictly typed ResolvedSetting<DataBrandingConfig>
 */
class BrandingSettingFlow(
    private val flow: Flow<UserSettings?>,
    private val repository: UserSettingsRepository
) : Flow<ResolvedSetting<DataBrandingConfig>?> {

    /**
     * Each call starts a fresh upstream collection, so nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<ResolvedSetting<DataBrandingConfig>?>) {
        flow.collect { userSettings ->
            val resolved = repository.decodeBranding(userSettings)
            collector.emit(resolved)
        }
    }
}
