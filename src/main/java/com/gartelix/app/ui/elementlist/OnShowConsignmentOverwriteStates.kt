package com.gartelix.app.ui.elementlist

/**
 * @see ConsignmentOverwriteStatesEvent
 */
data object OnShowConsignmentOverwriteStates : ConsignmentOverwriteStatesEvent()
