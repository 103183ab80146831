package com.gartelix.app.ui.sortstack

/**
 * Sort-and-stack event with no payload; as a data object it gets singleton equality and a readable
 * toString.
 */
data object OnApplyStackSelection : SortAndStackEvent()
