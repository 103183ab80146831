/*
 * A singleton SettingsEvent with no data, used for an About click.
 */
package com.gartelix.app.ui.settings

data object OnAboutClick : SettingsEvent()
