/*
 * Snackbar state styled as an error unless another type is given.
 */
package com.gartelix.app.ui.snackbar

data class ErrorSnackbarState(
    override val message: String,
    override val type: SnackbarType = SnackbarType.ERROR
) : SnackbarState
