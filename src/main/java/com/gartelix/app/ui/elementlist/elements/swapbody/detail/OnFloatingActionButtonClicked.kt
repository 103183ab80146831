/*
 * Singleton event with no data, signalling a click on the floating action button.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

import androidx.compose.runtime.Immutable

@Immutable
object OnFloatingActionButtonClicked: SwapBodyElementDetailEvent
