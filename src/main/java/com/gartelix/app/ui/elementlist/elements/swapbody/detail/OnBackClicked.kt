/*
 * Singleton event with no data, signalling a back click on the detail screen.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

import androidx.compose.runtime.Immutable

@Immutable
object OnBackClicked: SwapBodyElementDetailEvent
