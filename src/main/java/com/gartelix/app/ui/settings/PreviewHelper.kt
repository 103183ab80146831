package com.gartelix.app.ui.settings

import com.gartelix.app.data.settings.GpsVisibility
import com.gartelix.app.logic.theme.ThemeMode

/**
 * Fixed sample SettingsState with every item unlocked and not resettable, the debug menu row shown,
 * and both selection dialogs hidden.
 */
internal fun previewState() = SettingsState(
    language = SettingsItemState("English", locked = false, resettable = false),
    theme = SettingsItemState(ThemeMode.LIGHT, locked = false, resettable = false),
    gpsVisibility = SettingsItemState(GpsVisibility.ACTIVE_TOUR, locked = false, resettable = false),
    userSiteAndUserName = "8330 / Fahrzeug123",
    showDebugMenu = true,
    showThemeDialog = false,
    showGpsVisibilityDialog = false,
    identityBaseUrl = "https://identity.example",
    gitBranch = "main",
    gitCommitHash = "abc123def",
    appVersion = "2.0.0"
)
