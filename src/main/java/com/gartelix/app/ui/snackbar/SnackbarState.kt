package com.gartelix.app.ui.snackbar

/**
 * Encapsulates data for a specific snackbar state.
 * Each snackbar variant has its own type, used for styling the snackbar.
 */
interface SnackbarState {
    /** The message shown to the user */
    val message: String

    /** The type of the snackbar, which determines its visual style.
     *  [GartelixSnackbar]
     */
    val type: SnackbarType
}
