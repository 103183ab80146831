/*
 * Singleton event with no data, signalling a click on the scan button.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

import androidx.compose.runtime.Immutable

@Immutable
object OnScanClicked : SwapBodyElementDetailEvent
