package com.gartelix.app.ui.settings

/** User click action on cancel in [SelectThemeDialog] */
data object OnHideSelectThemeDialog : SettingsEvent()
