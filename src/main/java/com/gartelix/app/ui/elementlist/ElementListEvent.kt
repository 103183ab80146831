/*
 * Declares an empty sealed interface that is a subtype of ElementListViewEvent.
 */
package com.gartelix.app.ui.elementlist

sealed interface ElementListEvent : ElementListViewEvent {

}
