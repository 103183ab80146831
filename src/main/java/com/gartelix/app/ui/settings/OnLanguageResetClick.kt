package com.gartelix.app.ui.settings

/** User click action on language reset item */
data object OnLanguageResetClick : SettingsEvent()
