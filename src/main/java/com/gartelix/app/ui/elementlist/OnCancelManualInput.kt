/*
 * Element-list event that cancels manual input and carries no data.
 */
package com.gartelix.app.ui.elementlist

data object OnCancelManualInput : ElementListEvent
