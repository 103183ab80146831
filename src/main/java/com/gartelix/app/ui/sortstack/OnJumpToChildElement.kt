/*
 * Sort-and-stack event carrying the item whose child element should be jumped to.
 */
package com.gartelix.app.ui.sortstack

data class OnJumpToChildElement(val item: SortAndStackUiItem) : SortAndStackEvent()
