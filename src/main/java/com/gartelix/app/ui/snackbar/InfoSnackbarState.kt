/*
 * Snackbar state styled as info unless another type is given.
 */
package com.gartelix.app.ui.snackbar

data class InfoSnackbarState(
    override val message: String,
    override val type: SnackbarType = SnackbarType.INFO
) : SnackbarState
