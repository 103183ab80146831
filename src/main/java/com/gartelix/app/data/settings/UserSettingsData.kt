package com.gartelix.app.data.settings

import com.gartelix.app.logic.theme.ThemeMode
import kotlinx.serialization.Serializable

/**
 * Complete user settings data
 */
@Serializable
data class UserSettingsData(
    val theme: ResolvedSetting<ThemeMode>,
    val language: ResolvedSetting<String>,
    val gpsVisibility: ResolvedSetting<GpsVisibility>,
    val branding: ResolvedSetting<DataBrandingConfig>,
    val dashboard: ResolvedSetting<DataDashboardConfig>,
    val shiftEnd: ResolvedSetting<DataShiftEndConfig>
)
