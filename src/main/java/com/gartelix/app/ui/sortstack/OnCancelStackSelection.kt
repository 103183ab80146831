/*
 * Payload-free singleton event of the sort-and-stack screen that cancels stack selection.
 */
package com.gartelix.app.ui.sortstack

data object OnCancelStackSelection : SortAndStackEvent()
