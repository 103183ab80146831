/*
 * A singleton SettingsEvent with no data, raised for a back click.
 */
package com.gartelix.app.ui.settings

data object OnBackClicked : SettingsEvent()
