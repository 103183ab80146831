/*
 * Snackbar visuals that add a SnackbarType for styling. The secondary constructor builds them from
 * a SnackbarState and keeps the defaults: no action label, no dismiss action and a short duration.
 */
package com.gartelix.app.ui.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class GartelixSnackbarVisuals(
    override val message: String,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
    val type: SnackbarType
) : SnackbarVisuals {
    constructor(snackbarState: SnackbarState) : this(
        message = snackbarState.message,
        type = snackbarState.type
    )
}
