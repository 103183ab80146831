/*
 * Sealed root type for sort-and-stack events; its body declares no subclasses.
 */
package com.gartelix.app.ui.sortstack

sealed class SortAndStackEvent {

}
