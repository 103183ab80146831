package com.gartelix.app.ui.settings

/** User click action on theme item */
data object OnThemeClick : SettingsEvent()
