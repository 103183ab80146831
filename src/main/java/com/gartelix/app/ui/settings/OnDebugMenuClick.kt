/*
 * A singleton SettingsEvent with no data, for a debug menu click.
 */
package com.gartelix.app.ui.settings

data object OnDebugMenuClick : SettingsEvent()
