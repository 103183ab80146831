/*
 * Singleton LoginEvent with no fields, so a when can match it by type alone.
 */
package com.gartelix.app.ui.login

internal data object OnSettingsClicked : LoginEvent()
