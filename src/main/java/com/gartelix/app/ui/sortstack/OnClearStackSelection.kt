/*
 * Payload-free singleton sort-and-stack event that clears the current stack selection.
 */
package com.gartelix.app.ui.sortstack

data object OnClearStackSelection : SortAndStackEvent()
