package com.gartelix.app.ui.overview

/**
 * Event for when the user taps an element from the action dialog.
 * @param elementId The ID of the tapped element.
 */
data class OnGoToActionDialogElementClicked(val elementId: String) : OverviewEvent
