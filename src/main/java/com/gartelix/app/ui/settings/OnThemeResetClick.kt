package com.gartelix.app.ui.settings

/** User click action on theme reset item */
data object OnThemeResetClick : SettingsEvent()
