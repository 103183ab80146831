package com.gartelix.app.ui.settings

/** User click action on logout item */
data object OnLogoutClick : SettingsEvent()
