/*
 * Event that clears the typed text, then closes the bottom sheet.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput

data object OnRevokeInput : SwapBodyInputFieldBaseEvent()
