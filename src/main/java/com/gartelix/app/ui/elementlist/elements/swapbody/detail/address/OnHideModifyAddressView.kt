/*
 * Singleton address event with no data that asks to hide the modify-address view.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.address

internal object OnHideModifyAddressView : SwapBodyAddressEvent
