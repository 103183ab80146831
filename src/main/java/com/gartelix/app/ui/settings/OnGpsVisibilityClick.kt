/*
 * A singleton SettingsEvent with no data, for a GPS visibility click.
 */
package com.gartelix.app.ui.settings

data object OnGpsVisibilityClick : SettingsEvent()
