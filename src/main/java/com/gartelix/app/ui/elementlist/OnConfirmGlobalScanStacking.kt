package com.gartelix.app.ui.elementlist

/**
 * Event representing a user confirmation to execute a global scan stacking operation.
 * This event is triggered when a user presses on the "Stack" button.
 */
internal data object OnConfirmGlobalScanStacking : ElementListEvent
