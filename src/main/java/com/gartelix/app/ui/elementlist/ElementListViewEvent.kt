/*
 * Declares an empty sealed interface, the supertype of ElementListEvent.
 */
package com.gartelix.app.ui.elementlist

sealed interface ElementListViewEvent {

}
