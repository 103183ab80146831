/*
 * Sort-and-stack event carrying the single item whose selection state is toggled.
 */
package com.gartelix.app.ui.sortstack

data class OnElementSelectionToggled(val item: SortAndStackUiItem) : SortAndStackEvent()
