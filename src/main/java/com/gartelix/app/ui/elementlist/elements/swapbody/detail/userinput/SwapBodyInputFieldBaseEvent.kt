/*
 * Closed set of events that the input field model's onEvent handles.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput

sealed class SwapBodyInputFieldBaseEvent
