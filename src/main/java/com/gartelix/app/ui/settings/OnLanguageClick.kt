package com.gartelix.app.ui.settings

/** User click action on language item */
data object OnLanguageClick : SettingsEvent()
