package com.gartelix.app.ui.settings.about.licenses

/**
 * Sent for the back action; leads to a BackTarget navigation.
 */
data object OnBackClicked : LicensesEvent()
