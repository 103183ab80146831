package com.gartelix.app.ui.settings

import com.gartelix.app.data.settings.GpsVisibility

/** User select action in [SelectGpsVisibilityDialog] */
data class OnGpsVisibilitySelected(val gpsVisibility: GpsVisibility) : SettingsEvent()
