package com.gartelix.app.ui.overview

/**
 * Event for when the user dismisses the action dialog.
 */
data object OnActionDialogDismissed : OverviewEvent
