/*
 * Sealed marker grouping element events as a kind of ElementListViewEvent.
 */
package com.gartelix.app.ui.elementlist

sealed interface ElementEvent: ElementListViewEvent
