/*
 * Sort-and-stack event carrying the source and target list positions of a move.
 */
package com.gartelix.app.ui.sortstack

data class OnMoveItem(val fromPosition: Int, val toPosition: Int) : SortAndStackEvent()
