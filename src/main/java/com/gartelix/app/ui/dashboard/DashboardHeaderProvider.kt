/*
 * Builds the dashboard header's text lines from the configured header fields and the stored user
 * name, asset name and site name.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.data.settings.DashboardHeaderField
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.settings.UserSettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.core.annotation.Single

@Single
class DashboardHeaderProvider(
    userSettingsRepository: UserSettingsRepository,
    preferences: Preferences,
) {
    /**
     * Recomputes whenever any of the four sources emits and keeps the configured field order,
     * while distinctUntilChanged drops repeats of an equal list.
     */
    val headerFieldsFlow: Flow<List<String>> = combine(
        userSettingsRepository.dashboardFlow,
        preferences.username.dataFlow,
        preferences.userAssetName.dataFlow,
        preferences.userSiteName.dataFlow,
    ) { dashboard, username, assetName, siteName ->
        val fields = dashboard?.value?.headerFields.orEmpty()
        fields.mapNotNull { field ->
            val value = when (field) {
                DashboardHeaderField.USER_NAME -> username
                DashboardHeaderField.ASSET_NAME -> assetName
                DashboardHeaderField.SITE -> siteName
                DashboardHeaderField.UNKNOWN -> null
            }
            // Null or empty values and UNKNOWN fields are dropped, so fields [SITE, USER_NAME]
            // with an empty site give just the username.
            value?.takeIf { it.isNotEmpty() }
        }
    }.distinctUntilChanged()
}
