/*
 * Holds the warnings screen's UI state: the warning list, bottom-sheet and permission-dialog
 * visibility, and the network recheck status.
 */
package com.gartelix.app.ui.warnings

import com.gartelix.app.ui.ImmutableList

data class WarningsState(
    val warnings: ImmutableList<Warning> = ImmutableList(),
    val showBottomSheet: Boolean = false,
    val missingPermissionDialogState: MissingPermissionDialogState? = null,
    val deviceHasNetwork: Boolean = true,
    val isRecheckingConnection: Boolean = false,
) {
    /**
     * Computed once from the constructor values, so every copy() recomputes it. Recheck is allowed
     * only while online and not already rechecking.
     */
    val canRecheckConnection: Boolean = deviceHasNetwork && !isRecheckingConnection
}
