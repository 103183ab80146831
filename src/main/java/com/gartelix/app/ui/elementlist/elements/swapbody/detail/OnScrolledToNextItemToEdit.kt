/*
 * Singleton event with no data, sent after scrolling to the next item to edit.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

import androidx.compose.runtime.Immutable

@Immutable
object OnScrolledToNextItemToEdit: SwapBodyElementDetailEvent
