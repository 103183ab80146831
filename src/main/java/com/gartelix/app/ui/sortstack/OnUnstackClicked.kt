/*
 * Sort-and-stack event carrying the element item to take out of its stack.
 */
package com.gartelix.app.ui.sortstack

data class OnUnstackClicked(val itemToUnstack: SortAndStackElementUiItem) : SortAndStackEvent()
