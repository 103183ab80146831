package com.gartelix.app.ui.settings

/** User click action on cancel in the logout confirmation */
data object OnLogoutCancelClick : SettingsEvent()
