/*
 * Enum of four snackbar severities; kotlinx.serialization encodes each value by its name.
 */
package com.gartelix.app.ui.snackbar

import kotlinx.serialization.Serializable

@Serializable
enum class SnackbarType {
    INFO,
    SUCCESS,
    WARNING,
    ERROR
}
