package com.gartelix.app.ui.settings

/** User click action on confirm in the logout confirmation */
data object OnLogoutConfirmClick : SettingsEvent()
