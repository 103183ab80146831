package com.gartelix.app.ui.warnings

/**
 * State of the dialog shown for a missing permission.
 *
 * @property warning specifies which permission warning we are dealing with
 * @property navigateToSettings whether the dialog offers a shortcut to the system settings
 */
data class MissingPermissionDialogState(
    val warning: PermissionWarning,
    val navigateToSettings: Boolean
)
