package com.gartelix.app.ui.settings

import com.gartelix.app.logic.theme.ThemeMode

/** User click action in [SelectThemeDialog] */
data class OnThemeSelected(val themeMode: ThemeMode) : SettingsEvent()
