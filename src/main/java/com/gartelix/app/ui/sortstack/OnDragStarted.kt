package com.gartelix.app.ui.sortstack

/**
 * @param position The position inside the list of the dragged item
 */
data class OnDragStarted(val position: Int) : SortAndStackEvent()
