/*
 * Element list event that carries a single snackbar state as payload.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.ui.snackbar.SnackbarState

data class OnShowSnackbar(val snackbarState: SnackbarState) : ElementListEvent
