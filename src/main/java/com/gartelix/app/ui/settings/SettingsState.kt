/*
 * Immutable UI state for the settings screen. It holds each setting's item state, the dialog
 * visibility flags, build and account details, and a one-shot navigation target.
 */
package com.gartelix.app.ui.settings

import com.gartelix.app.data.settings.GpsVisibility
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.theme.ThemeMode

data class SettingsState(
    val language: SettingsItemState<String> = SettingsItemState(value = ""),
    val theme: SettingsItemState<ThemeMode?> = SettingsItemState(value = null),
    val gpsVisibility: SettingsItemState<GpsVisibility?> = SettingsItemState(value = null),
    val userSiteAndUserName: String? = null,
    val showDebugMenu: Boolean = false,
    val showThemeDialog: Boolean = false,
    val showGpsVisibilityDialog: Boolean = false,
    val showLogoutDialog: Boolean = false,
    val identityBaseUrl: String? = null,
    val gitBranch: String? = null,
    val gitCommitHash: String? = null,
    val appVersion: String = "",
    val navigateTo: NavigationTarget? = null,
) {
    /**
     * Returns a copy with navigateTo cleared and every other field kept, so a navigation target
     * that has already been handled is not acted on again.
     */
    fun consumeEvents(): SettingsState = copy(navigateTo = null)
}
