package com.gartelix.app.ui.settings

/** User click action on cancel in [SelectGpsVisibilityDialog] */
data object OnHideSelectGpsVisibilityDialog : SettingsEvent()
