/*
 * Snackbar state whose type defaults to SUCCESS, so callers need pass only the message.
 */
package com.gartelix.app.ui.snackbar

data class SuccessSnackbarState(
    override val message: String,
    override val type: SnackbarType = SnackbarType.SUCCESS
) : SnackbarState
