/*
 * Sort-and-stack event that starts stack selection from the given stack node.
 */
package com.gartelix.app.ui.sortstack

data class OnStartStackSelection(val node: SortAndStackNodeUiItem) : SortAndStackEvent()
