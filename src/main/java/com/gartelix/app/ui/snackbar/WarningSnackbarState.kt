/*
 * Snackbar state whose type defaults to WARNING; data-class equality compares both message and
 * type.
 */
package com.gartelix.app.ui.snackbar

data class WarningSnackbarState(
    override val message: String,
    override val type: SnackbarType = SnackbarType.WARNING
) : SnackbarState
