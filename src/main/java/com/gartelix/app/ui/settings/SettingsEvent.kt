/*
 * Sealed root of the settings user actions, so a `when` over them can be exhaustive.
 */
package com.gartelix.app.ui.settings

sealed class SettingsEvent
