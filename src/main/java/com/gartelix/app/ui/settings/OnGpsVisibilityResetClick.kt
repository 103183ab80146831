/*
 * A singleton SettingsEvent with no data, for a GPS visibility reset click.
 */
package com.gartelix.app.ui.settings

data object OnGpsVisibilityResetClick : SettingsEvent()
