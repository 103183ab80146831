/*
 * Singleton address event with no data for the click that hides the selection sheet.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.address

internal object OnHideSelectionBottomSheetClicked : SwapBodyAddressEvent
