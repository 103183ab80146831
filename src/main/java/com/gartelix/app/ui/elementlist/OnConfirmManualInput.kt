/*
 * Element-list event that confirms manual input and carries no payload.
 */
package com.gartelix.app.ui.elementlist

data object OnConfirmManualInput : ElementListEvent
